// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;

import net.minecraft.resources.ResourceLocation;

public record PropertiesDefinition(List<SwordType> defaultSwordType, ResourceLocation slashArtsType, float baseAttackModifier, int maxDamage) {
    public static class Builder {
        private List<SwordType> defaultSwordType = List.of();
        private ResourceLocation slashArtsType;
        private float baseAttackModifier;
        private int maxDamage;

        public static Builder newInstance() { return new Builder(); }
        public Builder defaultSwordType(List<SwordType> types) { defaultSwordType = types; return this; }
        public Builder slashArtsType(ResourceLocation slashArts) { slashArtsType = slashArts; return this; }
        public Builder baseAttackModifier(float attack) { baseAttackModifier = attack; return this; }
        public Builder maxDamage(int damage) { maxDamage = damage; return this; }
        public PropertiesDefinition build() { return new PropertiesDefinition(defaultSwordType, slashArtsType, baseAttackModifier, maxDamage); }
    }
}
