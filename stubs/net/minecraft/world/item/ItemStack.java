// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<Capability<?>, Object> capabilities = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        if (item != null) item.initCapabilities(capabilities);
    }

    public Item m_41720_() { return item; }
    public int getCount() { return count; }
    /** Takes amount off the count, as the crafting grid does with each ingredient it uses. */
    public void shrink(int amount) { count = Math.max(0, count - amount); }

    /** A stack of the same item and count; it carries the same capability objects (no tag here to copy). */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.capabilities.putAll(capabilities);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return LazyOptional.ofNullable((T) capabilities.get(capability));
    }
}
