// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.network.chat;

/** color is null while none is set. */
public record Style(Integer color) {
    public static final Style EMPTY = new Style(null);

    public Style m_178520_(int rgb) { return new Style(rgb); }
}
