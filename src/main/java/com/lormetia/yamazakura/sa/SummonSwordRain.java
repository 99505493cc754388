/*
 * Spawns a rain of EntityHeavyRainSwords above a pointed-at entity or above a point ahead of the
 * caster, in waves spread out with WaitingTick. doSlash picks the base point, reads damage, blade
 * color and rank once, then schedules count waves of three swords each. calculateViewVector
 * supplies the horizontal forward direction when there is no target.
 */
package com.lormetia.yamazakura.sa;

import com.lormetia.legendreliclib.lib.util.WaitingTick;
import com.lormetia.legendreliclib.lib.util.check.CheckEntity;
import com.lormetia.yamazakura.config.SlashArtConfig;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntityHeavyRainSwords;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SummonSwordRain {
    /**
     * Turns pitch x and yaw y, both in degrees, into a unit direction, using 0.017453292 as
     * pi/180. With x = 0 and y = 90, yRad is -pi/2, which gives (-1, 0, 0); with y = 0 the result
     * is (0, 0, 1).
     */
    public static Vec3 calculateViewVector(float x, float y) {
        float xRad = x * 0.017453292F;
        float yRad = -y * 0.017453292F;
        float yCos = Mth.m_14089_(yRad);
        float ySin = Mth.m_14031_(yRad);
        float xCos = Mth.m_14089_(xRad);
        float xSin = Mth.m_14031_(xRad);
        return new Vec3(ySin * xCos, -xSin, yCos * xCos);
    }
    public static void doSlash(LivingEntity entity, int count) {
        Level worldIn = entity.m_9236_();
        var target = CheckEntity.getPointedLivingEntity(entity, 100f);

        Vec3 basePos;

        if(target != null){
            basePos = target.m_20182_();
        }else {
            // Pitch is passed as 0, so the fallback point lies 5 blocks ahead horizontally,
            // whatever the caster's vertical look.
            Vec3 forwardDir = calculateViewVector(0,entity.m_146908_());
            basePos = entity.m_20318_(0f).m_82549_(forwardDir.m_82490_(5));
        }
        // Swords start 15 blocks above the chosen point, whether it came from the target or from
        // the fallback.
        basePos = basePos.m_82520_(0,10+5,0);
        int swordsPerWave=3;
        // Damage, blade state and rank are read once here, so every sword in every later wave uses
        // these values even if the caster changes them meanwhile.
        float damage = (float) entity.m_21133_(Attributes.f_22281_);
        ISlashBladeState state = entity.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).orElse(null);

        // Rank falls back to 0 without the capability. Each rank level adds the per-rank multiplier
        // on top of the base one, so at rank 0 the swords deal damage times the base.
        int rank = entity.getCapability(CapabilityConcentrationRank.RANK_POINT).map(cap -> {
            return cap.getRank(worldIn.m_46467_()).level;
        }).orElse(0);

        for (int i = 0;i<count;i++){
            // basePos is reassigned above and so can't be captured by the lambda; pos and finalI
            // are effectively final copies for it.
            var pos = basePos;
            int finalI = i;
            // Wave i runs 1 + 2i ticks later; with count 35 the waves fire on ticks 1, 3, ... up
            // to 69.
            WaitingTick.schedule(1 + i * 2, () -> {

                for (int l = 0; l < swordsPerWave; l++) {
                    EntityHeavyRainSwords ss = new EntityHeavyRainSwords(SlashBlade.RegistryEvents.HeavyRainSwords, worldIn);
                    ss.m_5602_(entity);
                    ss.setColor(state.getColorCode());
                    ss.setDamage(damage * (SlashArtConfig.yamazakura_kamuy_sa_amplifier.get() + rank* SlashArtConfig.yamazakura_kamuy_sa_amplifier_rank.get()));
                    ss.setRoll(0f);
                    ss.m_7998_(entity, true);
                    // The delay grows with wave and slot; for example, wave 3 gives delays 3, 5
                    // and 7.
                    ss.setDelay(finalI + l * 2);

                    // swords spiral outward around the base point, radius capped after five waves
                    int extra = finalI;
                    if (extra > 5) {
                        extra = 5;
                    }
                    double spreadRadius = 0.6 + extra * 0.1;
                    // Three slots 120 degrees apart, turned 30 more degrees each wave. For
                    // example, wave 2 uses 60, 180 and 300 degrees at radius 0.8.
                    double angle = (l * 360.0 / swordsPerWave)+ (finalI * 30.0);
                    double rad = Math.toRadians(angle);
                    Vec3 spreadPos = pos.m_82520_(Math.cos(rad) * spreadRadius, 0, Math.sin(rad) * spreadRadius);
                    ss.setSpread(spreadPos);
                    ss.m_146926_(-90f);

                    worldIn.m_7967_(ss);
                }
            });
        }
        // The sound plays once, at call time, at the raised base point, not once per wave.
        worldIn.m_6263_(null, basePos.f_82479_, basePos.f_82480_, basePos.f_82481_, SoundEvents.f_11892_, SoundSource.PLAYERS, 1.0F, 1.0F);
    }
}
