// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.event.drop;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record EntityDropEntry(ResourceLocation entityType, ResourceLocation bladeName, float dropRate, boolean dropFixedPoint) {
    public static final ResourceKey<Registry<EntityDropEntry>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("entity_drop"));
}
