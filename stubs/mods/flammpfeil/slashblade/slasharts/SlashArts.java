// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.slasharts;

import java.util.function.Function;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class SlashArts {
    public static final ResourceKey<Registry<SlashArts>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("slash_arts"));

    private final Function<LivingEntity, ResourceLocation> comboState;
    private Function<LivingEntity, ResourceLocation> comboStateSuper;

    public SlashArts(Function<LivingEntity, ResourceLocation> comboState) {
        this.comboState = comboState;
        this.comboStateSuper = comboState;
    }

    public SlashArts setComboStateSuper(Function<LivingEntity, ResourceLocation> comboStateSuper) {
        this.comboStateSuper = comboStateSuper;
        return this;
    }

    /** The combo state that the art starts. */
    public ResourceLocation doArts(boolean isSuper, LivingEntity user) {
        return (isSuper ? comboStateSuper : comboState).apply(user);
    }
}
