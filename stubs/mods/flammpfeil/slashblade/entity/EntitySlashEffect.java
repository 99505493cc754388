// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank.ConcentrationRanks;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** A slash: on its first tick it hits each other living entity within reach, then lasts its lifetime. */
public class EntitySlashEffect extends Entity {
    public static final double REACH = 4.0;

    private Entity shooter;
    private float rotationRoll;
    private double damage = 1.0;
    private int lifetime = 10;
    private int color;
    private boolean voidSlash;
    private ConcentrationRanks rank = ConcentrationRanks.NONE;

    public EntitySlashEffect(Level level) { super(level); }

    public Entity getShooter() { return shooter; }
    public void setShooter(Entity shooter) { this.shooter = shooter; }
    public int getLifetime() { return lifetime; }
    public void setLifetime(int lifetime) { this.lifetime = lifetime; }
    public float getRotationOffset() { return 0; }
    public float getRotationRoll() { return rotationRoll; }
    public void setRotationRoll(float roll) { rotationRoll = roll; }
    public ConcentrationRanks getRankCode() { return rank; }
    public void setRank(ConcentrationRanks rank) { this.rank = rank; }
    public float getBaseSize() { return 1.0f; }
    /** A ratio of the shooter's attack damage. */
    public double getDamage() { return damage; }
    public void setDamage(double damage) { this.damage = damage; }
    /** Nothing is knocked back in this level. */
    public void setKnockBack(KnockBacks knockBack) { }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public boolean isVoidSlash() { return voidSlash; }
    public void setVoidSlash(boolean voidSlash) { this.voidSlash = voidSlash; }

    @Override
    public void tick() {
        if (f_19797_ == 0 && shooter instanceof LivingEntity attacker) {
            ISlashBladeState blade = attacker.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
            ComboState running = blade == null ? null : Registry.get(ComboState.REGISTRY_KEY).m_7745_(blade.getComboSeq());
            for (Entity entity : m_9236_().getEntities()) {
                if (!(entity instanceof LivingEntity target) || target == attacker) continue;
                double dx = target.m_20182_().f_82479_ - m_20182_().f_82479_, dz = target.m_20182_().f_82481_ - m_20182_().f_82481_;
                if (Math.hypot(dx, dz) > REACH) continue;
                target.hurt((float) (attacker.m_21133_(Attributes.f_22281_) * damage));
                if (running != null) running.hit(target, attacker);
            }
        }
        if (f_19797_ + 1 >= lifetime) discard();
    }
}
