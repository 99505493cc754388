// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.world.entity.LivingEntity;

public class StunManager {
    public static final long DEFAULT_STUN_TICKS = 10;

    public static void setStun(LivingEntity target, LivingEntity attacker) { setStun(target, DEFAULT_STUN_TICKS); }

    /** The target stays stunned for the longest stun it was given. */
    public static void setStun(LivingEntity target, long duration) {
        target.setStunTicks(Math.max(target.getStunTicks(), duration));
    }
}
