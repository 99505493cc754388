// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade;

import java.util.List;

import mods.flammpfeil.slashblade.entity.EntityHeavyRainSwords;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SlashBlade {
    public static final String MODID = "slashblade";

    public static ResourceLocation prefix(String path) { return new ResourceLocation(MODID, path); }

    /** The blade definitions that the level's data packs hold. */
    public static Registry<SlashBladeDefinition> getSlashBladeDefinitionRegistry(Level level) {
        return Registry.get(SlashBladeDefinition.REGISTRY_KEY);
    }

    /** The blades listed in a creative tab: each definition whose creative group is that tab. */
    public static List<SlashBladeDefinition> getBladesInTab(Level level, ResourceLocation tab) {
        return getSlashBladeDefinitionRegistry(level).entries().values().stream().filter(d -> tab.equals(d.creativeGroup())).toList();
    }

    public static class RegistryEvents {
        public static final EntityType<EntityHeavyRainSwords> HeavyRainSwords = new EntityType<>(prefix("heavy_rain_swords"));
    }
}
