// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private Style style = Style.EMPTY;

    MutableComponent(String key) { this.key = key; }

    @Override public String getString() { return Language.get(key); }
    @Override public Style getStyle() { return style; }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }
}
