/*
 * Defines fourteen slash blade definitions for a data-generation bootstrap, one per registry key.
 * Each key is built once in a static field from a name passed through Yamazakura.prefix.
 * registerAll later pairs that key with a SlashBladeDefinition built from the same name, a render
 * definition and a properties definition. The render definition holds the texture, OBJ model and
 * effect color; the properties definition holds the sword type, slash art, attack modifier and max
 * damage. The two register overloads are the shared helpers: the String one makes keys, and the
 * four-argument one wraps the parts into a definition. Calling registerAll first initializes the
 * class, so every key field is set before any entry uses it.
 */
package com.lormetia.yamazakura.data;

import com.lormetia.yamazakura.Yamazakura;
import com.lormetia.yamazakura.regsiter.YKTab;
import com.lormetia.yamazakura.regsiter.YkSa;

import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.PropertiesDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.RenderDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class YkSlashBladeRegsitry {
    /**
     * Each key's location comes from the same string that registerAll later passes to
     * Yamazakura.prefix as the definition id, so the key and the definition name the same
     * location. Adding a blade needs both a field here and a matching entry there.
     */
    public static final ResourceKey<SlashBladeDefinition> yamazakura_yayoi_sakura  = register("yamazakura_yayoi_sakura");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_aoi = register("yamazakura_aoi");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_fumizuki = register("yamazakura_fumizuki");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_kamuy_tuki = register("yamazakura_kamuy_tuki");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_mutsuki_kadomatsu = register("yamazakura_mutsuki_kadomatsu");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_kisaragi_ume = register("yamazakura_kisaragi_ume");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_uzuki = register("yamazakura_uzuki");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_satsuki = register("yamazakura_satsuki");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_minazuki = register("yamazakura_minazuki");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_hazuki = register("yamazakura_hazuki");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_nagatsuki_kiku = register("yamazakura_nagatsuki_kiku");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_kannazuki_katura = register("yamazakura_kannazuki_katura");
    public static final ResourceKey<SlashBladeDefinition> yamazakura_shimotsuki = register("yamazakura_shimotsuki");
    /**
     * Last of the fourteen keys; each field in this block is used by exactly one bootstrap call in
     * registerAll.
     */
    public static final ResourceKey<SlashBladeDefinition> yamazakura_shiwasu = register("yamazakura_shiwasu");

    /**
     * Registers every blade by handing its key and built definition to bootstrap.m_255272_, one
     * call per key in field order. Each definition gets an empty enchantment list, List.of(), so
     * this data gives no blade any enchantments. All fourteen entries use SwordType.BEWITCHED as
     * their only default sword type.
     */
    public static void registerAll(BootstapContext<SlashBladeDefinition> bootstrap) {
        // Pattern for every entry below: the key comes first, then a definition whose id, texture
        // path and model path all repeat the key's name under model/yamazakura/<name>/. Renaming a
        // blade therefore means editing the field and all three strings. This entry uses
        // DRIVE_VERTICAL, as does yamazakura_shiwasu at the end.
        bootstrap.m_255272_(
                yamazakura_yayoi_sakura ,register(Yamazakura.prefix("yamazakura_yayoi_sakura"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_yayoi_sakura/yamazakura_yayoi_sakura.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_yayoi_sakura/yamazakura_yayoi_sakura.obj"))
                        .effectColor(16025767)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(7F)
                        .maxDamage(31)
                        .build(),List.of())
        );
        // Uses the SAKURA_END art, which yamazakura_hazuki also uses. Its max damage is 30 rather
        // than the 31 set on several of the other blades.
        bootstrap.m_255272_(
                yamazakura_aoi ,register(Yamazakura.prefix("yamazakura_aoi"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_aoi/yamazakura_aoi.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_aoi/yamazakura_aoi.obj"))
                        .effectColor(16756480)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.SAKURA_END.getId())
                        .baseAttackModifier(7F)
                        .maxDamage(30)
                        .build(),List.of())
        );
        // Takes its art, FastSlash, from this mod's YkSa rather than from SlashArtsRegistry;
        // yamazakura_satsuki uses the same art.
        bootstrap.m_255272_(
                yamazakura_fumizuki ,register(Yamazakura.prefix("yamazakura_fumizuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_fumizuki/yamazakura_fumizuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_fumizuki/yamazakura_fumizuki.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .slashArtsType(YkSa.FastSlash.getId())
                        .maxDamage(31)
                        .build(),List.of())
        );
        // The outlier of the set: a base attack modifier of 12 instead of 7, and max damage of 365
        // instead of 29 to 31. It is the only blade using YkSa.Yamazakura_kamuy_sa.
        bootstrap.m_255272_(
                yamazakura_kamuy_tuki ,register(Yamazakura.prefix("yamazakura_kamuy_tuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_kamuy_tuki/yamazakura_kamuy_tuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_kamuy_tuki/yamazakura_kamuy_tuki.obj"))
                        .effectColor(15066290)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(YkSa.Yamazakura_kamuy_sa.getId())
                        .baseAttackModifier(12F)
                        .maxDamage(365)
                        .build(),List.of())
        );
        // Uses CIRCLE_SLASH, the same art as yamazakura_shimotsuki, with attack 7 and max damage
        // 31.
        bootstrap.m_255272_(
                yamazakura_mutsuki_kadomatsu ,register(Yamazakura.prefix("yamazakura_mutsuki_kadomatsu"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_mutsuki_kadomatsu/yamazakura_mutsuki_kadomatsu.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_mutsuki_kadomatsu/yamazakura_mutsuki_kadomatsu.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.CIRCLE_SLASH.getId())
                        .baseAttackModifier(7F)
                        .maxDamage(31)
                        .build(),List.of())
        );
        // Uses WAVE_EDGE, as yamazakura_uzuki does; its max damage of 29 is the lowest of the
        // fourteen.
        bootstrap.m_255272_(
                yamazakura_kisaragi_ume ,register(Yamazakura.prefix("yamazakura_kisaragi_ume"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_kisaragi_ume/yamazakura_kisaragi_ume.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_kisaragi_ume/yamazakura_kisaragi_ume.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.WAVE_EDGE.getId())
                        .baseAttackModifier(7F)
                        .maxDamage(29)
                        .build(),List.of())
        );
        // Matches yamazakura_kisaragi_ume in art, effect color, sword type and attack modifier.
        // The only difference is max damage: 30 here and 29 there.
        bootstrap.m_255272_(
                yamazakura_uzuki ,register(Yamazakura.prefix("yamazakura_uzuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_uzuki/yamazakura_uzuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_uzuki/yamazakura_uzuki.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .slashArtsType(SlashArtsRegistry.WAVE_EDGE.getId())
                        .maxDamage(30)
                        .build(),List.of())
        );
        // Matches yamazakura_fumizuki in sword type, art, attack modifier, max damage and effect
        // color. Only the id and asset paths differ, so changing one of the two does not change
        // the other.
        bootstrap.m_255272_(
                yamazakura_satsuki ,register(Yamazakura.prefix("yamazakura_satsuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_satsuki/yamazakura_satsuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_satsuki/yamazakura_satsuki.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(YkSa.FastSlash.getId())
                        .baseAttackModifier(7F)
                        .maxDamage(31)
                        .build(),List.of())
        );
        // The only blade using YkSa.WATER_BOOST, and its effect color is used by no other entry.
        bootstrap.m_255272_(
                yamazakura_minazuki ,register(Yamazakura.prefix("yamazakura_minazuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_minazuki/yamazakura_minazuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_minazuki/yamazakura_minazuki.obj"))
                        .effectColor(9018536)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .slashArtsType(YkSa.WATER_BOOST.getId())
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .maxDamage(30)
                        .build(),List.of())
        );
        // Second user of SAKURA_END, with max damage 31 against 30 on yamazakura_aoi; their effect
        // colors also differ.
        bootstrap.m_255272_(
                yamazakura_hazuki ,register(Yamazakura.prefix("yamazakura_hazuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_hazuki/yamazakura_hazuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_hazuki/yamazakura_hazuki.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .slashArtsType(SlashArtsRegistry.SAKURA_END.getId())
                        .maxDamage(31)
                        .build(),List.of())
        );
        // Uses VOID_SLASH from SlashArtsRegistry. The next entry, yamazakura_kannazuki_katura,
        // uses this mod's YkSa.VOID_JUST instead.
        bootstrap.m_255272_(
                yamazakura_nagatsuki_kiku ,register(Yamazakura.prefix("yamazakura_nagatsuki_kiku"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_nagatsuki_kiku/yamazakura_nagatsuki_kiku.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_nagatsuki_kiku/yamazakura_nagatsuki_kiku.obj"))
                        .effectColor(13878383)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .slashArtsType(SlashArtsRegistry.VOID_SLASH.getId())
                        .maxDamage(30)
                        .build(),List.of())
        );
        // The only user of YkSa.VOID_JUST, and the only entry with this effect color.
        bootstrap.m_255272_(
                yamazakura_kannazuki_katura ,register(Yamazakura.prefix("yamazakura_kannazuki_katura"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_kannazuki_katura/yamazakura_kannazuki_katura.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_kannazuki_katura/yamazakura_kannazuki_katura.obj"))
                        .effectColor(6815705)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .slashArtsType(YkSa.VOID_JUST.getId())
                        .maxDamage(31)
                        .build(),List.of())
        );
        // Shares effect color 11067104 with yamazakura_shiwasu below. Seven other entries share
        // 13878383, so a color change meant for one blade has to be made only in that blade's
        // entry.
        bootstrap.m_255272_(
                yamazakura_shimotsuki ,register(Yamazakura.prefix("yamazakura_shimotsuki"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_shimotsuki/yamazakura_shimotsuki.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_shimotsuki/yamazakura_shimotsuki.obj"))
                        .effectColor(11067104)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(7F)
                        .slashArtsType(SlashArtsRegistry.CIRCLE_SLASH.getId())
                        .maxDamage(30)
                        .build(),List.of())
        );
        // Last entry. It pairs DRIVE_VERTICAL with attack 7 and max damage 31, the same values as
        // yamazakura_yayoi_sakura, though their effect colors differ.
        bootstrap.m_255272_(
                yamazakura_shiwasu ,register(Yamazakura.prefix("yamazakura_shiwasu"), RenderDefinition.Builder.newInstance()
                        .textureName(Yamazakura.prefix("model/yamazakura/yamazakura_shiwasu/yamazakura_shiwasu.png"))
                        .modelName(Yamazakura.prefix("model/yamazakura/yamazakura_shiwasu/yamazakura_shiwasu.obj"))
                        .effectColor(11067104)
                        .build(), PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(7F)
                        .maxDamage(31)
                        .build(),List.of())
        );
    }

    /**
     * The overload registerAll uses to assemble each definition; Java selects it over the String
     * overload by its four-argument signature. It passes id, render, properties and enchantments
     * through in that order. It then adds YKTab.Yamazakura.getId() as the fifth argument, so every
     * blade built here carries the same tab id.
     */
    private static SlashBladeDefinition register(ResourceLocation id, RenderDefinition renderDefinition, PropertiesDefinition stateDefinition, List<EnchantmentDefinition> enchantments) {
        return new SlashBladeDefinition(id, renderDefinition, stateDefinition,enchantments, YKTab.Yamazakura.getId());
    }

    /**
     * Builds the keys held in the static fields from SlashBladeDefinition.REGISTRY_KEY and the
     * name after Yamazakura.prefix, through ResourceKey.m_135785_. It runs during class
     * initialization, once for each of the fourteen fields.
     */
    private static ResourceKey<SlashBladeDefinition> register(String id) {
        return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, Yamazakura.prefix(id));
    }

    /**
     * Returns the key that ForgeRegistries.ENCHANTMENTS holds for the given enchantment. It is
     * package-private, so only classes in com.lormetia.yamazakura.data can call it.
     */
    static ResourceLocation getEnchantmentID(Enchantment enchantment) {
        return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
    }
}
