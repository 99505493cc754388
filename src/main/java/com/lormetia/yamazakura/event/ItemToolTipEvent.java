/*
 * Adds a colored extra tooltip line to any slash blade whose translation key has a matching
 * ".tooltip" entry, behind a config switch.
 */
package com.lormetia.yamazakura.event;

import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import com.lormetia.yamazakura.config.CommonConfig;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.network.chat.Component;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemToolTipEvent {
    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if(!CommonConfig.ENABLE_ITEM_TOOLTIP.get()) return;
        if (event.getItemStack().m_41720_() instanceof ItemSlashBlade) {
            ISlashBladeState state =  SlashBladeUtil.getState(event.getItemStack());
            int colorCode = state.getColorCode();
            String tran = state.getTranslationKey();
            String tooltipKey = tran + ".tooltip";
            String tooltipText = Component.m_237115_(tooltipKey).getString();

            // Resolving a key that has no translation gives the key back. This test therefore
            // skips blades without a ".tooltip" entry, such as fumizuki, instead of showing the
            // raw key. The added line uses the blade state's color code.
            if (!tooltipText.equals(tooltipKey))
                event.getToolTip().add(Component.m_237115_(tooltipKey).m_130938_(style -> style.m_178520_(colorCode)));
        }
    }
}
