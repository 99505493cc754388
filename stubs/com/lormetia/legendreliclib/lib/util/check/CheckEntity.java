// Stand-in for LegendRelicLib (not served here), written from this mod's calls alone.
package com.lormetia.legendreliclib.lib.util.check;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class CheckEntity {
    /** Half the width of the line of sight that an entity must stand in. */
    public static final double SIGHT_RADIUS = 1.0;

    /** The nearest other living entity on the entity's line of sight within range, else null. */
    public static LivingEntity getPointedLivingEntity(LivingEntity entity, float range) {
        Vec3 look = entity.m_20154_();
        LivingEntity nearest = null;
        double nearestDistance = range;
        for (Entity other : entity.m_9236_().getEntities()) {
            if (!(other instanceof LivingEntity living) || living == entity) continue;
            Vec3 offset = living.m_20182_().m_82549_(entity.m_20182_().m_82490_(-1));
            double along = offset.dot(look);
            if (along <= 0 || along > nearestDistance || offset.distanceTo(look.m_82490_(along)) > SIGHT_RADIUS) continue;
            nearest = living;
            nearestDistance = along;
        }
        return nearest;
    }
}
