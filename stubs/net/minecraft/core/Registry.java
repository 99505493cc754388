// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** One registry: ids to values, in registration order. Every registry of the game is reached by its key. */
public class Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>());
    }

    public T m_7745_(ResourceLocation id) { return entries.get(id); }
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public Map<ResourceLocation, T> entries() { return entries; }

    public ResourceLocation getKey(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
