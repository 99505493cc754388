// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record SlashBladeDefinition(ResourceLocation name, RenderDefinition renderDefinition, PropertiesDefinition stateDefinition,
                                   List<EnchantmentDefinition> enchantments, ResourceLocation creativeGroup) {
    public static final ResourceKey<Registry<SlashBladeDefinition>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("named_blades"));

    /** A slashblade stack whose blade state carries this definition. */
    public ItemStack getBlade() {
        // Enchantments, max damage and sword types never reach this stub's stack, while
        // SlashBlade's getBlade also enchants it with the listed enchantments.
        ItemStack stack = new ItemStack(SBItems.slashblade);
        stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> {
            state.setTranslationKey("item." + name.getNamespace() + "." + name.getPath());
            state.setColorCode(renderDefinition.effectColor());
            state.setModel(renderDefinition.modelName());
            state.setTexture(renderDefinition.textureName());
            state.setSlashArtsKey(stateDefinition.slashArtsType());
            state.setBaseAttackModifier(stateDefinition.baseAttackModifier());
        });
        return stack;
    }
}
