// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.sounds;

public class SoundEvents {
    /** Named by its field: no job reads which sound it is. */
    public static final SoundEvent f_11892_ = new SoundEvent("minecraft:f_11892_");
}
