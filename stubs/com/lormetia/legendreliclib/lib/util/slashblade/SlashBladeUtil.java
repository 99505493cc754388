// Stand-in for LegendRelicLib (not served here), written from this mod's calls alone.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.item.ItemStack;

public class SlashBladeUtil {
    /** The blade state of the stack, or null for a stack that has none. */
    public static ISlashBladeState getState(ItemStack stack) {
        return stack.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
    }
}
