package com.lormetia.yamazakura.event;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.yamazakura.config.CommonConfig;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands back the yamazakura blades found in the crafting grid.
 */
@Mod.EventBusSubscriber
public class CraftReturnHandler {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (!CommonConfig.ENABLE_CRAFT_RETURN.get()) return;
        Player player = event.getEntity();
        Container craftingInventory = event.getInventory();

        // 检查栏位中是否有ItemSlashBlade
        returnBlades(player, craftingInventory);
    }


    private static void returnBlades(Player player, Container craftingInventory) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < craftingInventory.m_6643_(); i++) {
            ItemStack stackInSlot = craftingInventory.m_8020_(i);
            // Any blade whose translation key contains "yamazakura" counts; other blades in the
            // grid are left alone.
            if (stackInSlot.m_41720_() instanceof ItemSlashBlade) {
                // 获取ISlashBladeState能力
                ISlashBladeState state = SlashBladeUtil.getState(stackInSlot);
                String tran = state.getTranslationKey();
                if(tran.contains("yamazakura")) stacks.add(stackInSlot);
            }
        }
        // 将山樱拔刀剑返还给玩家，背包放不下时掉落
        for(ItemStack stack : stacks){
            // When the stack cannot be added to the inventory, a copy is dropped at the player
            // instead; the craft still takes the stack itself from the grid.
            if(!player.m_36356_(stack)) player.m_36176_(stack.m_41777_(),false);
        }
    }
}
