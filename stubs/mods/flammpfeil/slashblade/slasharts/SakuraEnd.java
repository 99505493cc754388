// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.slasharts;

import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.util.AttackManager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SakuraEnd {
    public static EntitySlashEffect doSlash(LivingEntity playerIn, float roll, Vec3 centerOffset, boolean mute, boolean critical, double damage) {
        return AttackManager.doSlash(playerIn, roll, centerOffset, mute, critical, damage);
    }
}
