// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.init;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.resources.ResourceLocation;

public class DefaultResources {
    /** The player animation that extra combo states play; only a renderer reads it. */
    public static final ResourceLocation ExMotionLocation = SlashBlade.prefix("model/pa/player_motion_ex.vmd");
}
