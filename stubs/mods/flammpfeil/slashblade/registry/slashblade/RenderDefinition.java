// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public record RenderDefinition(ResourceLocation textureName, ResourceLocation modelName, int effectColor) {
    public static class Builder {
        private ResourceLocation textureName;
        private ResourceLocation modelName;
        private int effectColor;

        public static Builder newInstance() { return new Builder(); }
        public Builder textureName(ResourceLocation texture) { textureName = texture; return this; }
        public Builder modelName(ResourceLocation model) { modelName = model; return this; }
        public Builder effectColor(int color) { effectColor = color; return this; }
        public RenderDefinition build() { return new RenderDefinition(textureName, modelName, effectColor); }
    }
}
