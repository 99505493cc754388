/*
 * Builds the entity drop entries: registerAll puts six entries into the bootstrap context, each
 * tying one vanilla mob id to one of the mod's blade ids. Mob ids use the "minecraft" namespace
 * through the two-argument prefix, and blade ids use the mod's own. Every entry's key comes from
 * register, which only builds a key in SlashBlade's namespace and registers nothing itself.
 */
package com.lormetia.yamazakura.data;

import com.lormetia.yamazakura.Yamazakura;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.event.drop.EntityDropEntry;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class YkSlashBladeEntityDropBuiltInRegistry {

    public static void registerAll(BootstapContext<EntityDropEntry> bootstrap) {
        // 霜月 (Shimotsuki) - 末影螨
        bootstrap.m_255272_(register("yamazakura_shimotsuki_drop"), new EntityDropEntry(
                Yamazakura.prefix("minecraft", "endermite"),
                Yamazakura.prefix("yamazakura_shimotsuki"),
                0.01f, false
        ));

        // 师走 (Shiwasu) - 恶魂
        bootstrap.m_255272_(register("yamazakura_shiwasu_drop"), new EntityDropEntry(
                Yamazakura.prefix("minecraft", "ghast"),
                Yamazakura.prefix("yamazakura_shiwasu"),
                0.01f, false
        ));

        // 长月菊 (Nagatsuki Kiku) - 幻翼
        bootstrap.m_255272_(register("yamazakura_nagatsuki_kiku_drop"), new EntityDropEntry(
                Yamazakura.prefix("minecraft", "phantom"),
                Yamazakura.prefix("yamazakura_nagatsuki_kiku"),
                0.01f, false
        ));

        // 叶月 (Hazuki) - 蝙蝠
        bootstrap.m_255272_(register("yamazakura_hazuki_drop"), new EntityDropEntry(
                Yamazakura.prefix("minecraft", "bat"),
                Yamazakura.prefix("yamazakura_hazuki"),
                0.01f, false
        ));

        // 卯月 (Uzuki) - 岩浆怪
        bootstrap.m_255272_(register("yamazakura_uzuki_drop"), new EntityDropEntry(
                Yamazakura.prefix("minecraft", "magma_cube"),
                Yamazakura.prefix("yamazakura_uzuki"),
                0.01f, false
        ));

        // 皋月 (Satsuki) - 哞菇
        bootstrap.m_255272_(register("yamazakura_satsuki_drop"), new EntityDropEntry(
                Yamazakura.prefix("minecraft", "mooshroom"),
                Yamazakura.prefix("yamazakura_satsuki"),
                0.01f, false
        ));
    }

    /**
     * Because the namespace comes from SlashBlade.prefix, the data generator has to filter these
     * entries by "slashblade" and not by the mod id.
     */
    private static ResourceKey<EntityDropEntry> register(String id) {
        return ResourceKey.m_135785_(
                EntityDropEntry.REGISTRY_KEY,
                SlashBlade.prefix(id));
    }
}
