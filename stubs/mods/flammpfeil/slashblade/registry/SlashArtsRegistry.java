// Stand-in for SlashBlade (not served here): only what the mod and the host stand-in call.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraftforge.registries.RegistryObject;

/** SlashBlade's own slash arts, by name; their combo states are SlashBlade's and are not held here. */
public class SlashArtsRegistry {
    public static final RegistryObject<SlashArts> DRIVE_VERTICAL = of("drive_vertical");
    public static final RegistryObject<SlashArts> SAKURA_END = of("sakura_end");
    public static final RegistryObject<SlashArts> CIRCLE_SLASH = of("circle_slash");
    public static final RegistryObject<SlashArts> WAVE_EDGE = of("wave_edge");
    public static final RegistryObject<SlashArts> VOID_SLASH = of("void_slash");

    private static RegistryObject<SlashArts> of(String name) {
        return RegistryObject.create(SlashBlade.prefix(name), SlashArts.REGISTRY_KEY, SlashBlade.MODID);
    }
}
