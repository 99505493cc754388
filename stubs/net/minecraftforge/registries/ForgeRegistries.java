// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = Registry.get(ResourceKey.<Enchantment>createRegistryKey(new ResourceLocation("enchantment")))::getKey;
}
