// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;

public class Item {
    private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();
    private final ResourceLocation id;

    public Item(ResourceLocation id) {
        this.id = id;
        BY_ID.put(id, this);
    }

    /** The item of that id; an id met for the first time gets a plain item. */
    public static Item of(ResourceLocation id) {
        Item item = BY_ID.get(id);
        return item != null ? item : new Item(id);
    }

    public ResourceLocation getId() { return id; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    /** What a new stack of this item carries. */
    public void initCapabilities(Map<Capability<?>, Object> capabilities) { }
}
