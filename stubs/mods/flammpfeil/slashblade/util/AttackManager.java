// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.util;

import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AttackManager {
    public static final SoundEvent QUICK_SHEATH = new SoundEvent("slashblade:quick_sheath");

    /** A slash from the attacker with that roll and damage ratio, added to the level. */
    public static EntitySlashEffect doSlash(LivingEntity playerIn, float roll, Vec3 centerOffset, boolean mute, boolean critical, double damage) {
        Vec3 pos = playerIn.m_20182_().m_82520_(0, playerIn.m_20192_() * 0.75, 0).m_82549_(playerIn.m_20154_().m_82490_(0.3)).m_82549_(centerOffset);
        EntitySlashEffect slash = newSlash(playerIn, pos);
        slash.setRotationRoll(roll);
        slash.setDamage(damage);
        playerIn.m_9236_().m_7967_(slash);
        return slash;
    }

    /** A void slash at pos, not yet added to the level. */
    public static EntitySlashEffect newVoidSlashEffect(LivingEntity living, Vec3 pos) {
        EntitySlashEffect slash = newSlash(living, pos);
        slash.setVoidSlash(true);
        return slash;
    }

    public static void playQuickSheathSoundAction(LivingEntity entity) {
        Vec3 pos = entity.m_20182_();
        entity.m_9236_().m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, QUICK_SHEATH, SoundSource.PLAYERS, 1.0f, 1.0f);
    }

    /** Faces the way the attacker faces and takes its blade's colour and its rank. */
    private static EntitySlashEffect newSlash(LivingEntity attacker, Vec3 pos) {
        EntitySlashEffect slash = new EntitySlashEffect(attacker.m_9236_());
        slash.setPos(pos);
        slash.setYRot(attacker.m_146908_());
        slash.m_146926_(attacker.m_146909_());
        slash.setShooter(attacker);
        attacker.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> slash.setColor(state.getColorCode()));
        attacker.getCapability(CapabilityConcentrationRank.RANK_POINT).ifPresent(rank -> slash.setRank(rank.getRankLevel(attacker.m_9236_().m_46467_())));
        return slash;
    }
}
