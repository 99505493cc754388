/*
 * Supplies Chinese names for the blades, the creative tab and the slash arts, plus blade tooltips,
 * to a LanguageProvider. It uses the same keys that LangUtil fills with English.
 */
package com.lormetia.yamazakura.regsiter;

import net.minecraftforge.common.data.LanguageProvider;

public class CnLangUtil {
    /**
     * Each key here needs a twin in LangUtil. A key left out of one file leaves that language
     * without the text.
     */
    public static void addLang(LanguageProvider lang){
        //物品名本地化
        lang.add("item.yamazakura.yamazakura_yayoi_sakura", "山樱弥生「樱」");
        lang.add("item.yamazakura.yamazakura_aoi", "山樱「葵」");
        lang.add("item.yamazakura.yamazakura_fumizuki", "山樱「文月」");
        lang.add("item.yamazakura.yamazakura_kamuy_tuki", "山樱「神月」");
        lang.add("item.yamazakura.yamazakura_mutsuki_kadomatsu","山樱「睦月」松");
        lang.add("item.yamazakura.yamazakura_kisaragi_ume","山樱「如月」梅");
        lang.add("item.yamazakura.yamazakura_uzuki","山樱「卯月」");
        lang.add("item.yamazakura.yamazakura_satsuki","山樱「皋月」");
        lang.add("item.yamazakura.yamazakura_minazuki","山樱「水无月」");
        lang.add("item.yamazakura.yamazakura_hazuki","山樱「叶月」");
        lang.add("item.yamazakura.yamazakura_nagatsuki_kiku","山樱「长月」菊");
        lang.add("item.yamazakura.yamazakura_kannazuki_katura","山樱「神无月」枫");
        lang.add("item.yamazakura.yamazakura_shimotsuki","山樱「霜月」");
        lang.add("item.yamazakura.yamazakura_shiwasu","山樱「师走」");

        //创造物品栏本地化
        lang.add("item_group.yamazakura.yamazakura", "拔刀剑重锋「山樱」");
        //拔刀剑招式名本地化
        lang.add("slash_art.yamazakura.yamazakura_kamuy_sa", "山樱流「樱落花时期为何」");
        lang.add("slash_art.yamazakura.fast_slash", "山樱流「花舞时斩」");
        lang.add("slash_art.yamazakura.void_just", "山樱流「无月花时心刀界」");
        lang.add("slash_art.yamazakura.water_boost", "山樱流「水月无心连」");


        //物品提示本地化
        lang.add("item.yamazakura.yamazakura_yayoi_sakura.tooltip", "通过和2级武器匠交易获得");
        lang.add("item.yamazakura.yamazakura_aoi.tooltip", "通过和3级武器匠交易获得");
        lang.add("item.yamazakura.yamazakura_mutsuki_kadomatsu.tooltip", "通过和1级武器匠交易获得");
        lang.add("item.yamazakura.yamazakura_kisaragi_ume.tooltip", "通过和3级武器匠交易获得");
        // Only ten blades get a tooltip key. Fumizuki, kamuy_tuki, minazuki and kannazuki_katura
        // have none, so ItemToolTipEvent adds no line for them.
        lang.add("item.yamazakura.yamazakura_shimotsuki.tooltip", "击杀末影螨有概率掉落");
        lang.add("item.yamazakura.yamazakura_shiwasu.tooltip", "击杀恶魂有概率掉落");
        lang.add("item.yamazakura.yamazakura_nagatsuki_kiku.tooltip", "击杀幻翼有概率掉落");
        lang.add("item.yamazakura.yamazakura_hazuki.tooltip", "击杀蝙蝠有概率掉落");
        lang.add("item.yamazakura.yamazakura_uzuki.tooltip", "击杀岩浆怪有概率掉落");
        lang.add("item.yamazakura.yamazakura_satsuki.tooltip", "击杀蘑菇牛有概率掉落");
    }
}
