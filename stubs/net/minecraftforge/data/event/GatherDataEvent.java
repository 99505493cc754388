// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean includeServer;
    private final boolean includeClient;

    public GatherDataEvent(DataGenerator generator, boolean includeServer, boolean includeClient) {
        this.generator = generator;
        this.includeServer = includeServer;
        this.includeClient = includeClient;
    }

    public DataGenerator getGenerator() { return generator; }
    /**
     * Gives a finished future of an empty lookup, new on each call; Forge hands out the registry
     * lookup the event was built with.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() { }); }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public boolean includeServer() { return includeServer; }
    public boolean includeClient() { return includeClient; }
}
