// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry entry by name; get() is its value once registration has run. */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<? extends Registry<T>> registryKey;

    private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey) {
        this.name = name;
        this.registryKey = registryKey;
    }

    public static <T> RegistryObject<T> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new RegistryObject<>(name, registryKey);
    }

    public ResourceLocation getId() { return name; }

    @Override
    public T get() {
        T value = Registry.get(registryKey).m_7745_(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
