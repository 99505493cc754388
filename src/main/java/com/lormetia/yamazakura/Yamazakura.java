/*
 * Mod entry point that holds the shared mod id, a Registrate built on it, and helpers that turn
 * paths into ResourceLocations. Its constructor runs once, when the mod loader builds the mod. It
 * fills the language entries, attaches three registers to the mod event bus, and gives each of the
 * four common config specs its own file.
 */
package com.lormetia.yamazakura;

import com.lormetia.yamazakura.config.CommonConfig;
import com.lormetia.yamazakura.config.SlashArtConfig;
import com.lormetia.yamazakura.config.SlashEffectConfig;
import com.lormetia.yamazakura.config.TradesConfig;
import com.lormetia.yamazakura.regsiter.LangUtil;
import com.lormetia.yamazakura.regsiter.YKTab;
import com.lormetia.yamazakura.regsiter.YkCombo;
import com.lormetia.yamazakura.regsiter.YkSa;
import com.tterrag.registrate.Registrate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Yamazakura.MODID)
public class Yamazakura {
    public static final String MODID = "yamazakura";
    /**
     * Built during static init from MODID, so it shares the namespace that prefix(path) uses.
     */
    public static final Registrate REGISTRATE = Registrate.create(MODID);
    
    public static ResourceLocation prefix(String path) {
        return new ResourceLocation(MODID, path);
    }

    /**
     * Lets other namespaces go through the same helper, as the drop entries do with "minecraft"
     * for vanilla entity ids.
     */
    public static ResourceLocation prefix(String modid, String path){
        return new ResourceLocation(modid, path);
    }

    public Yamazakura(){
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        LangUtil.addLang();
        //注册
        YkSa.SA.register(modEventBus);
        YkCombo.COMBO_STATES.register(modEventBus);
        YKTab.REGISTRY.register(modEventBus);
        //注册配置文件
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, "legendrelics/yamazakura/yamazakura-common.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SlashArtConfig.SPEC, "legendrelics/yamazakura/yamazakura-sa.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SlashEffectConfig.SPEC, "legendrelics/yamazakura/yamazakura-slash_effect.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TradesConfig.SPEC, "legendrelics/yamazakura/yamazakura-trade.toml");
    }
}
