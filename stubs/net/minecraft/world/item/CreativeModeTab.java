// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;

    private CreativeModeTab(Component title, Supplier<ItemStack> icon) {
        this.title = title;
        this.icon = icon;
    }

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return title; }
    /**
     * Calls the supplier on every call here; Minecraft calls it once and keeps that stack.
     */
    public ItemStack getIconItem() { return icon.get(); }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;

        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon); }
    }
}
