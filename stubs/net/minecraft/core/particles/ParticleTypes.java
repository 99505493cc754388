// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_276452_ = new ParticleOptions("minecraft:cherry_leaves");
}
