// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
