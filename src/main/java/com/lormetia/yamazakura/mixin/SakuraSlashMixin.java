/*
 * Adds cherry-blossom particles to slash effects swung with a yamazakura blade. The injected code
 * runs at the start of each tick of EntitySlashEffect and rebuilds the slash's current orientation
 * from its age, offsets and rotations. It then casts a short ray along that orientation for
 * landing particles and, at high rank, spawns two extra particles along the edge.
 */
package com.lormetia.yamazakura.mixin;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.yamazakura.config.SlashEffectConfig;
import com.mojang.math.Axis;

import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.event.handler.FallHandler;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntitySlashEffect.class)
public class SakuraSlashMixin {
    @Inject(method = "tick*",at = @At("HEAD"))
    private void tick(CallbackInfo ci){
        // Casting through Object gives the mixin a typed handle on the slash entity it is merged
        // into.
        EntitySlashEffect sword = (EntitySlashEffect) (Object)this;
        if (!SlashEffectConfig.ENABLE_SAKURA_SLASH_EFFECT.get()) return;
        if (sword.getShooter() instanceof LivingEntity living && living.m_21205_().m_41720_() instanceof ItemSlashBlade){
            ISlashBladeState state = SlashBladeUtil.getState(living.m_21205_());
            String key = state.getTranslationKey();
            // The blade is matched by its translation key containing "yamazakura". The age test
            // lets ticks 0 to 4 all run and then only even ticks: 0, 1, 2, 3, 4, 6, 8 and so on.
            if(key.contains("yamazakura") && (sword.f_19797_ % 2 == 0 || sword.f_19797_ < 5)){
                Vec3 start =  sword.m_20182_();
                Vector4f normal = new Vector4f(1, 0, 0, 1);
                Vector4f dir = new Vector4f(0, 0, 1, 1);

                // Progress runs from 0 toward 1 over the lifetime. With lifetime 10 at age 5 it is
                // 0.5, so the first angle is 60 + offset - 100, and that angle falls by 200 across
                // the whole slash.
                float progress = (float) sword.f_19797_ / sword.getLifetime();
                Axis.f_252436_.m_252977_(60 + sword.getRotationOffset() - 200 * progress).transform(normal);
                Axis.f_252403_.m_252977_(sword.getRotationRoll()).transform(normal);
                Axis.f_252529_.m_252977_(sword.m_146909_()).transform(normal);
                Axis.f_252436_.m_252977_(-sword.m_146908_()).transform(normal);

                // dir goes through the same four rotations in the same order as normal, so the two
                // stay at right angles, as they start.
                Axis.f_252436_.m_252977_(60 + sword.getRotationOffset() - 200 * progress).transform(dir);
                Axis.f_252403_.m_252977_(sword.getRotationRoll()).transform(dir);
                Axis.f_252529_.m_252977_(sword.m_146909_()).transform(dir);
                Axis.f_252436_.m_252977_(-sword.m_146908_()).transform(dir);
                Vec3 normal3d = new Vec3(normal.x(),normal.y(),normal.z());

                // The ray only covers the stretch from 1.5 to 3.0 blocks out along normal, and it
                // stops at block colliders and at any fluid.
                BlockHitResult rayResult = sword.m_20193_().m_45547_(new ClipContext(
                        start.m_82549_(normal3d.m_82490_(1.5)),
                        start.m_82549_(normal3d.m_82490_(3.0)),
                        ClipContext.Block.COLLIDER,
                        ClipContext.Fluid.ANY,
                        null));

                if (sword.getShooter() != null && !sword.getShooter().m_20070_() && rayResult.m_6662_() == HitResult.Type.BLOCK) {
                    FallHandler.spawnLandingParticle(sword, rayResult.m_82450_(), normal3d, 3);
                }



                // Extra particles need a rank above S. The first sits baseSize * 2.5 along normal,
                // which is 2.5 blocks for size 1. The second is pushed along dir by a random scale
                // from 0.5 to 1.5. Both get dir + normal as their motion arguments.
                if(IConcentrationRank.ConcentrationRanks.S.level < sword.getRankCode().level) {
                    Vec3 vec3 = start.m_82549_(normal3d.m_82490_(sword.getBaseSize()*2.5));
                    sword.m_9236_().m_7106_(ParticleTypes.f_276452_, vec3.m_7096_(), vec3.m_7098_(),
                            vec3.m_7094_(), dir.x() + normal.x(), dir.y() + normal.y(), dir.z() + normal.z());
                    var randScale = (float) (Math.random() + 0.5);
                    vec3 = vec3.m_82520_(dir.x() * randScale, dir.y() * randScale, dir.z() * randScale);

                    sword.m_9236_().m_7106_(ParticleTypes.f_276452_, vec3.m_7096_(), vec3.m_7098_(),
                            vec3.m_7094_(), dir.x() + normal.x(), dir.y() + normal.y(), dir.z() + normal.z());
                }
            }
        }
    }
}
