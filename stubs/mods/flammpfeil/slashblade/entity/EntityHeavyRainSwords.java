// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** A sword that waits its delay above its spread point, then falls on whatever stands below it. */
public class EntityHeavyRainSwords extends Entity {
    public static final double HIT_RADIUS = 1.5;

    private Entity owner;
    private int color;
    private double damage;
    private int delay;
    private Vec3 spread = Vec3.f_82478_;

    public EntityHeavyRainSwords(EntityType<?> type, Level level) { super(level); }

    public void m_5602_(Entity owner) { this.owner = owner; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public double getDamage() { return damage; }
    public void setDamage(double damage) { this.damage = damage; }
    public void setRoll(float roll) { }
    public void setDelay(int delay) { this.delay = delay; }
    public Vec3 getSpread() { return spread; }

    public void setSpread(Vec3 spread) {
        this.spread = spread;
        setPos(spread);
    }

    @Override
    public void tick() {
        if (f_19797_ < delay) return;
        for (Entity entity : m_9236_().getEntities()) {
            if (entity instanceof LivingEntity target && target != owner
                    && Math.hypot(target.m_20182_().f_82479_ - spread.f_82479_, target.m_20182_().f_82481_ - spread.f_82481_) <= HIT_RADIUS)
                target.hurt((float) damage);
        }
        discard();
    }
}
