// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.event.client;

import net.minecraft.world.entity.Entity;

/** Turns the player's model as the client renders it; nothing is rendered here, so these change nothing. */
public class UserPoseOverrider {
    public static void setRot(Entity entity, float rot, boolean isDiff) { }

    public static void resetRot(Entity entity) { }
}
