// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

/** Sells forSale for that many emeralds. */
public class BasicItemListing implements VillagerTrades.ItemListing {
    protected final ItemStack price;
    protected final ItemStack forSale;
    protected final int maxTrades;
    protected final int xp;
    protected final float priceMult;

    public BasicItemListing(int emeralds, ItemStack forSale, int maxTrades, int xp, float priceMult) {
        this.price = new ItemStack(Item.of(new ResourceLocation("emerald")), emeralds);
        this.forSale = forSale;
        this.maxTrades = maxTrades;
        this.xp = xp;
        this.priceMult = priceMult;
    }

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        return new MerchantOffer(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
    }
}
