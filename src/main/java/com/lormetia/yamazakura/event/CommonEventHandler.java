/*
 * Adds yamazakura blade trades to the weaponsmith when the game collects villager trades.
 * onVillagerTrades runs for each profession's trade event. It checks a master switch and then one
 * switch per blade, and hands each enabled listing to addVillageTrade. That method appends the
 * listing to the list for the given level only when the event's profession matches the requested
 * name.
 */
package com.lormetia.yamazakura.event;

import com.lormetia.yamazakura.config.TradesConfig;
import com.lormetia.yamazakura.data.YkSlashBladeRegsitry;
import com.lormetia.yamazakura.util.VillagerSlashBladeListing;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommonEventHandler {
    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event){
        // The master switch wins: when it is off, none of the four blades is added, whatever their
        // own switches say.
        if (!TradesConfig.ENABLE_ALL_TRADES.get()) return;

        if (TradesConfig.ENABLE_MUTSUKI_TRADE.get()) addVillageTrade(event,"weaponsmith",1,new VillagerSlashBladeListing
                (16,YkSlashBladeRegsitry.yamazakura_mutsuki_kadomatsu.m_135782_(),3,5,0.05F));
        if (TradesConfig.ENABLE_YAYOI_TRADE.get()) addVillageTrade(event,"weaponsmith",2,new VillagerSlashBladeListing
                (32,YkSlashBladeRegsitry.yamazakura_yayoi_sakura.m_135782_(),5,8,0.05F));
        // Aoi and Kisaragi both go into the same level-3 list with identical numbers. The first
        // argument doubles per tier: 16, 32, 64.
        if (TradesConfig.ENABLE_AOI_TRADE.get()) addVillageTrade(event,"weaponsmith",3,new VillagerSlashBladeListing
                (64,YkSlashBladeRegsitry.yamazakura_aoi.m_135782_(),8,12,0.05F));
        if (TradesConfig.ENABLE_KISARAGI_TRADE.get()) addVillageTrade(event,"weaponsmith",3,new VillagerSlashBladeListing
                (64,YkSlashBladeRegsitry.yamazakura_kisaragi_ume.m_135782_(),8,12,0.05F));
    }

    public static void addVillageTrade(VillagerTradesEvent event, String villager, int level, VillagerTrades.ItemListing listing){
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
        VillagerProfession profession = event.getType();
        // The profession value is compared to the string with equals, so "weaponsmith" must match
        // exactly; any other profession returns without touching the trade map.
        if(profession.f_35600_() != null && profession.f_35600_().equals(villager)) {
            trades.get(level).add(listing);
        }
    }
}
