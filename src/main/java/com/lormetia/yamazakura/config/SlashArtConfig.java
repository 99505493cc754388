/*
 * Damage multipliers for the mod's slash arts, each a double that defineInRange holds between 0.1
 * and 1024, so an out-of-range value in the file is corrected instead of used. Three are totals
 * for a whole art, while the kamuy pair splits a base per shot from an addition per rank.
 */
package com.lormetia.yamazakura.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SlashArtConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.DoubleValue FAST_SLASH_DAMAGE_MULTIPLIER = BUILDER
            .comment("SA山樱流「花舞时斩」的总倍率")
            .defineInRange("fastSlashDamageMultiplier", 11.0, 0.1, 1024.0);

    public static final ForgeConfigSpec.DoubleValue yamazakura_kamuy_sa_amplifier = BUILDER
            .comment("SA山樱流「樱落花时期为何」的单发基础倍率")
            .defineInRange("yamazakura_kamuy_sa_amplifier",4.5,0.1,1024);


    /**
     * With a lower bound of 0.1, the rank bonus cannot be switched off by setting it to zero.
     */
    public static final ForgeConfigSpec.DoubleValue yamazakura_kamuy_sa_amplifier_rank = BUILDER
            .comment("SA山樱流「樱落花时期为何」的评价单发追加的倍率")
            .defineInRange("yamazakura_kamuy_sa_amplifier_rank",0.5,0.1,1024);


    public static final ForgeConfigSpec.DoubleValue VOID_JUST_DAMAGE_MULTIPLIER = BUILDER
            .comment("SA山樱流「无月花时心刀界」的总倍率")
            .defineInRange("voidJustDamageMultiplier", 6.0, 0.1, 1024.0);

    public static final ForgeConfigSpec.DoubleValue WATER_BOOST_DAMAGE_MULTIPLIER = BUILDER
            .comment("SA山樱流「水月无心连」的总倍率")
            .defineInRange("waterBoostDamageMultiplier", 11.0, 0.1, 1024.0);

    // 构建配置
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
