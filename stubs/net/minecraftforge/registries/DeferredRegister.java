// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(registryKey, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.put(id, supplier);
        @SuppressWarnings("unchecked")
        RegistryObject<I> object = RegistryObject.create(id, (ResourceKey<? extends Registry<I>>) (Object) registryKey, modid);
        return object;
    }

    /** On the bus's RegisterEvent, each entry's supplier is called and its value put in the registry. */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> Registry.get(registryKey).register(id, supplier.get())));
    }
}
