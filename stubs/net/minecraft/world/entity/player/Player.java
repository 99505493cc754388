// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final List<ItemStack> inventory = new ArrayList<>();
    private final int freeSlots;

    /** A player whose inventory has freeSlots empty slots, one stack a slot. */
    public Player(Level level, int freeSlots) {
        super(level);
        this.freeSlots = freeSlots;
    }

    public List<ItemStack> getInventory() { return inventory; }

    /** False when the stack did not fit; else the inventory holds a copy and the stack given is emptied. */
    public boolean m_36356_(ItemStack stack) {
        if (inventory.size() >= freeSlots) return false;
        inventory.add(stack.m_41777_());
        stack.shrink(stack.getCount());
        return true;
    }

    /** Drops the stack as an item entity at the player. */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        ItemEntity item = new ItemEntity(level, stack);
        item.setPos(m_20182_());
        level.m_7967_(item);
        return item;
    }
}
