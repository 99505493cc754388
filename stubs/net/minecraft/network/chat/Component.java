// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    Style getStyle();

    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
