/*
 * Defines a villager trade that sells a SlashBlade blade for emeralds. The constructor stores the
 * blade's registry name, and each time the villager makes an offer, the blade is looked up in the
 * level's SlashBlade definition registry and rebuilt from its definition.
 */
package com.lormetia.yamazakura.util;

import javax.annotation.Nullable;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;

public class VillagerSlashBladeListing extends BasicItemListing {

    private final ResourceLocation bladeName;

    public VillagerSlashBladeListing(int emeraldCount, ResourceLocation bladeName,
                                     int maxUses, int villagerXp, float priceMultiplier) {
        // The default slashblade stack only fills the parent's sale slot, and the offer below
        // replaces it.
        super(emeraldCount, SBItems.slashblade.m_7968_(), maxUses, villagerXp, priceMultiplier);
        this.bladeName = bladeName;
    }

    public ResourceLocation getBladeName() {
        return bladeName;
    }

    @Nullable
    @Override
    public MerchantOffer m_213663_(Entity villager, RandomSource random) {
        Level level = villager.m_9236_();
        
        // The sold blade is built from the level's SlashBlade definition registry
        SlashBladeDefinition bladeDef = SlashBlade.getSlashBladeDefinitionRegistry(level).m_7745_(getBladeName());
        
        // A new blade stack is built from the definition on each call.
        ItemStack bladeStack = bladeDef.getBlade();

        // With an empty second input, the trade costs only the emeralds.
        ItemStack emptyInput = ItemStack.f_41583_;
        
        // The price, use limit, experience and multiplier are the values the parent constructor
        // stored.
        return new MerchantOffer(this.price, emptyInput, bladeStack, this.maxTrades, this.xp, this.priceMult);
    }
}
