/*
 * Registers the English texts through the mod's REGISTRATE instance with addRawLang, one call per
 * key. It mirrors the keys that CnLangUtil gives a LanguageProvider, so both files must list the
 * same set.
 */
package com.lormetia.yamazakura.regsiter;

import com.lormetia.yamazakura.Yamazakura;

public class LangUtil {

    /**
     * Holds no state and returns nothing; each call only hands key-text pairs to REGISTRATE.
     */
    public static void addLang(){
        //物品名本地化
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_yayoi_sakura", "Yamazakura Yayoi \"Sakura\"");
        // Item names take the form "item.yamazakura.<blade id>". ItemToolTipEvent appends
        // ".tooltip" to the same key, while CraftReturnHandler and SakuraSlashMixin only check
        // that it contains "yamazakura".
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_aoi", "Yamazakura \"Aoi\"");
        // Keys differ only in their last segment. CnLangUtil spells its keys separately, so a typo
        // here leaves that blade without English text while Chinese still works.
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_fumizuki", "Yamazakura \"Fumizuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_kamuy_tuki", "Yamazakura \"Kamuy Tsuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_mutsuki_kadomatsu","Yamazakura Mutsuki \"Kadomatsu\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_kisaragi_ume","Yamazakura Kisaragi \"Ume\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_uzuki","Yamazakura \"Uzuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_satsuki","Yamazakura \"Satsuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_minazuki","Yamazakura \"Minazuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_hazuki","Yamazakura \"Hazuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_nagatsuki_kiku","Yamazakura Nagatsuki \"Kiku\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_kannazuki_katura","Yamazakura Kannazuki \"Katura\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_shimotsuki","Yamazakura \"Shimotsuki\"");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_shiwasu","Yamazakura \"Shiwasu\"");

        //创造物品栏本地化
        Yamazakura.REGISTRATE.addRawLang("item_group.yamazakura.yamazakura", "SlashBlade·Yamazakura");
        //拔刀剑招式名本地化
        Yamazakura.REGISTRATE.addRawLang("slash_art.yamazakura.yamazakura_kamuy_sa", "Yamazakura Style \"Why is the Cherry Blossom Falling Season?\"");
        // The creative tab key above is the same string YKTab passes as its title, so the two must
        // change together.
        Yamazakura.REGISTRATE.addRawLang("slash_art.yamazakura.fast_slash", "Yamazakura Style \"Dance of Flowers Slash\"");
        Yamazakura.REGISTRATE.addRawLang("slash_art.yamazakura.void_just", "Yamazakura Style \"Moonless Flower Heart Blade Realm\"");
        Yamazakura.REGISTRATE.addRawLang("slash_art.yamazakura.water_boost", "Yamazakura Style \"Water Moon Heartless Chain\"");


        //物品提示本地化
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_yayoi_sakura.tooltip", "Obtained by trading with a Level 2 Weaponsmith");
        // The levels in these lines restate the ones CommonEventHandler passes, for example aoi at
        // 3. Changing a trade level there leaves this text out of date.
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_aoi.tooltip", "Obtained by trading with a Level 3 Weaponsmith");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_mutsuki_kadomatsu.tooltip", "Obtained by trading with a Level 1 Weaponsmith");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_kisaragi_ume.tooltip", "Obtained by trading with a Level 3 Weaponsmith");
        // The drop tooltips follow the same key pattern as the trade ones. Blades without a
        // ".tooltip" key here get no extra line at all rather than a bare key.
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_shimotsuki.tooltip", "Has a chance to drop when killing Endermites");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_shiwasu.tooltip", "Has a chance to drop when killing Ghasts");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_nagatsuki_kiku.tooltip", "Has a chance to drop when killing Phantoms");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_hazuki.tooltip", "Has a chance to drop when killing Bats");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_uzuki.tooltip", "Has a chance to drop when killing Magma Cubes");
        Yamazakura.REGISTRATE.addRawLang("item.yamazakura.yamazakura_satsuki.tooltip", "Has a chance to drop when killing Mooshrooms");

    }
}
