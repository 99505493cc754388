// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
