// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
    private final ResourceLocation registry;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) {
        // Each call builds a new key here, while Minecraft interns keys so that equal keys are one
        // object; equality here compares the printed form.
        return new ResourceKey<>(registryKey.location, location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(new ResourceLocation("minecraft", "root"), location);
    }

    public ResourceLocation m_135782_() { return location; }
    public ResourceLocation registry() { return registry; }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
    @Override public boolean equals(Object o) { return o instanceof ResourceKey<?> k && k.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
