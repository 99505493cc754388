// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes = new HashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private float damageTaken;
    private long stunTicks;

    public LivingEntity(Level level) { super(level); }

    @Override public float m_20192_() { return 1.74f; }
    public ItemStack m_21205_() { return mainHand; }
    public void setMainHand(ItemStack stack) { mainHand = stack; }
    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue()); }
    public void setAttribute(Attribute attribute, double value) { attributes.put(attribute, value); }
    /**
     * Only adds to a running total here; Minecraft's hurt takes a damage source and lowers health.
     */
    public void hurt(float amount) { damageTaken += amount; }
    public float getDamageTaken() { return damageTaken; }
    public long getStunTicks() { return stunTicks; }
    public void setStunTicks(long ticks) { stunTicks = ticks; }
}
