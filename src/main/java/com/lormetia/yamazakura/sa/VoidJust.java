/*
 * Spawns the void slash effect that the void_just combo fires at tick 16, then sprays a ring of
 * particles around the caster. All of it runs only when living.m_9236_().m_5776_() is false. The
 * effect's base size also sets the radius of the particle ring, so the ring is built after the
 * effect is created.
 */
package com.lormetia.yamazakura.sa;

import com.lormetia.yamazakura.config.SlashArtConfig;

import mods.flammpfeil.slashblade.capability.concentrationrank.ConcentrationRankCapabilityProvider;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.util.AttackManager;
import mods.flammpfeil.slashblade.util.KnockBacks;
import mods.flammpfeil.slashblade.util.VectorHelper;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector4f;

public class VoidJust {
    public static void doVoidSlashAttack(LivingEntity living) {
        if (!living.m_9236_().m_5776_()) {
            // The start point is 0.75 of m_20192_ above the entity position and 0.3 along
            // m_20154_. The next three lines add offsets scaled by the components of
            // Vec3.f_82478_.
            Vec3 pos = living.m_20182_().m_82520_(0, (living.m_20192_() * 0.75f), 0)
                    .m_82549_(living.m_20154_().m_82490_(0.3f));
            pos = pos.m_82549_(VectorHelper.getVectorForRotation(-90, living.m_5675_(0.0F)).m_82490_(Vec3.f_82478_.f_82480_));
            pos = pos.m_82549_(VectorHelper.getVectorForRotation(0, living.m_5675_(0.0F) + 90).m_82490_(Vec3.f_82478_.f_82481_));
            pos = pos.m_82549_(living.m_20154_().m_82490_(Vec3.f_82478_.f_82481_));
            EntitySlashEffect jc = AttackManager.newVoidSlashEffect(living, pos);
            // Damage is the config multiplier alone; rank is set only if the caster has the rank
            // capability.
            jc.setDamage(SlashArtConfig.VOID_JUST_DAMAGE_MULTIPLIER.get().floatValue());
            jc.setKnockBack(KnockBacks.cancel);
            living.getCapability(ConcentrationRankCapabilityProvider.RANK_POINT).ifPresent(cap ->
                    jc.setRank(cap.getRankLevel(living.m_9236_().m_46467_()))
            );
            jc.setLifetime(36);
            living.m_9236_().m_7967_(jc);

            Vec3 start = living.m_20182_();
            Vector4f normal = new Vector4f(1, 0, 0, 1);
            Vector4f dir = new Vector4f(0, 0, 1, 1);
            Vec3 normalDir = new Vec3(normal.x(), normal.y(), normal.z());

            // 20 particles at 18-degree steps on a ring whose radius is 2.5 times the effect's
            // base size, raised by the same 0.75 of m_20192_ as the effect.
            int particleCount = 20;
            for (int i = 0; i < particleCount; i++) {
                float angle = (float) (Math.PI * 2.0 * i / particleCount);
                float radius = jc.getBaseSize() * 2.5f;
                Vec3 offset = new Vec3(
                        Math.cos(angle) * radius,
                        living.m_20192_() * 0.75f,
                        Math.sin(angle) * radius
                );
                Vec3 particlePos = start.m_82549_(offset);

                // The same random value in [-1, 1) is added to x and z, so each particle's x and z
                // speeds match. dir plus normal is (1, 0, 1), so with randScale -0.5 the velocity
                // is (0.5, between 0 and 1, 0.5).
                float randScale = (float) (Math.random() * 2 - 1);
                Vec3 velocity = new Vec3(
                        dir.x() + normal.x() + randScale,
                        dir.y() + normal.y() + Math.random(),
                        dir.z() + normal.z() + randScale
                );
                living.m_9236_().m_7106_(ParticleTypes.f_276452_,
                        particlePos.m_7096_(), particlePos.m_7098_(), particlePos.m_7094_(),
                        velocity.m_7096_(), velocity.m_7098_(), velocity.m_7094_()
                );
            }

        }
    }
}
