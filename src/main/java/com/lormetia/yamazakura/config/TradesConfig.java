/*
 * Villager-trade switches: one master flag plus one flag for each of four blades, all true by
 * default and defined in file order. SPEC is built last so every flag above it is in the spec.
 */
package com.lormetia.yamazakura.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class TradesConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    
    // 总开关：是否启用所有村民交易
    // 默认为 true
    public static final ForgeConfigSpec.BooleanValue ENABLE_ALL_TRADES = BUILDER
            .comment("是否启用所有山樱拔刀剑的村民交易")
            .define("enableAllTrades", true);
    
    // ==========================================
    // 武器匠1级 (Novice)
    // ==========================================
    public static final ForgeConfigSpec.BooleanValue ENABLE_MUTSUKI_TRADE = BUILDER
            .comment("是否启用山樱「睦月」松的村民交易（1级武器匠）")
            .define("enableMutsukiTrade", true);
    

    
    // ==========================================
    // 武器匠2级 (Apprentice)
    // ==========================================
    public static final ForgeConfigSpec.BooleanValue ENABLE_YAYOI_TRADE = BUILDER
            .comment("是否启用山樱弥生「樱」的村民交易（2级武器匠）")
            .define("enableYayoiTrade", true);
    

    
    // ==========================================
    // 武器匠3级 (Journeyman)
    // ==========================================
    public static final ForgeConfigSpec.BooleanValue ENABLE_AOI_TRADE = BUILDER
            .comment("是否启用山樱「葵」的村民交易（3级武器匠）")
            .define("enableAoiTrade", true);
    

    
    /**
     * Kisaragi shares the journeyman tier with Aoi, so two flags cover that tier.
     */
    public static final ForgeConfigSpec.BooleanValue ENABLE_KISARAGI_TRADE = BUILDER
            .comment("是否启用山樱「如月」梅的村民交易（3级武器匠）")
            .define("enableKisaragiTrade", true);

    
    /**
     * A trade flag added after this line would be left out of SPEC and so out of the saved file.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
