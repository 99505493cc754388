/*
 * Two common on/off settings, both true by default, built from one shared builder; SPEC is built
 * last because build() only takes the values defined on BUILDER before it, so new settings must go
 * above it.
 */
package com.lormetia.yamazakura.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * 是否在合成山樱拔刀剑时返还材料刀，默认true
     */
    public static final ForgeConfigSpec.BooleanValue ENABLE_CRAFT_RETURN = BUILDER
            .comment("是否在合成山樱拔刀剑时返还材料刀")
            .define("enableCraftReturn", true);

    /**
     * 是否显示山樱拔刀剑的获取方式提示，默认true
     */
    public static final ForgeConfigSpec.BooleanValue ENABLE_ITEM_TOOLTIP = BUILDER
            .comment("是否显示山樱拔刀剑的获取方式提示")
            .define("enableItemTooltip", true);

    // 构建配置
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
