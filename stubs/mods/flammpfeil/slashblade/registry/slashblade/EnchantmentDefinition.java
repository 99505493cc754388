// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public record EnchantmentDefinition(ResourceLocation enchantmentID, int enchantmentLevel) {
}
