// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Writes the entries that the builder's bootstraps register, for the namespaces given. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override public String m_6055_() { return "Registries"; }

    /** Each entry goes to data/<key namespace>/<registry namespace>/<registry path>/<key path>.json. */
    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<?>, Object> entry : builder.build().entrySet()) {
            ResourceLocation id = entry.getKey().m_135782_(), registry = entry.getKey().registry();
            if (!modIds.contains(id.getNamespace())) continue;
            DataProvider.save(output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + registry.getNamespace() + "/"
                    + registry.getPath() + "/" + id.getPath() + ".json"), GSON.toJsonTree(entry.getValue()));
        }
    }
}
