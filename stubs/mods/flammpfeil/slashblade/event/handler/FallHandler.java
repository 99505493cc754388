// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.event.handler;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class FallHandler {
    public static final ParticleOptions LANDING = new ParticleOptions("minecraft:block");

    /** The level's entities stand on the ground, so there is no fall to slow. */
    public static void fallDecrease(LivingEntity entity) { }

    /** count block particles at the point where the effect meets the ground. */
    public static void spawnLandingParticle(Entity entity, Vec3 pos, Vec3 normal, float count) {
        for (int i = 0; i < count; i++)
            entity.m_9236_().m_7106_(LANDING, pos.f_82479_, pos.f_82480_, pos.f_82481_, normal.f_82479_, normal.f_82480_, normal.f_82481_);
    }
}
