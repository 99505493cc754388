// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    /** null for a value that is not registered. */
    ResourceLocation getKey(V value);
}
