/*
 * One common switch for the sakura particle effect, on by default; SPEC is built after it so the
 * switch is part of the spec.
 */
package com.lormetia.yamazakura.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class SlashEffectConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    
    public static final ForgeConfigSpec.BooleanValue ENABLE_SAKURA_SLASH_EFFECT = BUILDER
            .comment("是否在山樱系拔刀剑评分大于S时追加樱花粒子特效")
            .define("enableSakuraSlashEffect", true);
    
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
