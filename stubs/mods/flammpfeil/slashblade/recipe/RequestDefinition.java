// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.recipe;

import net.minecraft.resources.ResourceLocation;

/** What a blade in a recipe must be: its name, and at least these refines, kills and proud souls. */
public record RequestDefinition(ResourceLocation name, int proudSoul, int killCount, int refineCount) {
    public static class Builder {
        private ResourceLocation name;
        private int proudSoul;
        private int killCount;
        private int refineCount;

        public static Builder newInstance() { return new Builder(); }
        public Builder name(ResourceLocation name) { this.name = name; return this; }
        public Builder proudSoul(int count) { proudSoul = count; return this; }
        public Builder killCount(int count) { killCount = count; return this; }
        public Builder refineCount(int count) { refineCount = count; return this; }
        public RequestDefinition build() { return new RequestDefinition(name, proudSoul, killCount, refineCount); }
    }
}
