// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Entity {
    public int f_19797_;
    protected final Level level;
    protected final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    private boolean removed;

    public Entity(Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public Level m_20193_() { return level; }
    public Vec3 m_20182_() { return position; }
    public Vec3 m_20318_(float partialTicks) { return position; }
    public void setPos(Vec3 position) { this.position = position; }
    public float m_20192_() { return 0.85f; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public float m_5675_(float partialTicks) { return yRot; }
    public Vec3 m_20256_(Vec3 motion) { return deltaMovement = motion; }
    /** The level here has no water and no weather. */
    public boolean m_20070_() { return false; }
    /** Nothing moves in this level, so riding changes nothing. */
    public boolean m_7998_(Entity vehicle, boolean force) { return true; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
    /** Runs once a level tick. */
    public void tick() { }

    /** The unit vector the entity looks along, from its x and y rotations. */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.ofNullable((T) capabilities.get(capability));
    }

    public <T> void attachCapability(Capability<T> capability, T value) { capabilities.put(capability, value); }
}
