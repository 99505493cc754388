// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registryKey, bootstrap);
        return this;
    }

    /** Runs every bootstrap; each entry registered comes back under its key, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<ResourceKey<?>, Object> build() {
        Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
        for (RegistryBootstrap bootstrap : bootstraps.values()) bootstrap.run((BootstapContext) entries::put);
        return entries;
    }
}
