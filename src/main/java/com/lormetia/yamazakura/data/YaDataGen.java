/*
 * Data-generation hook on the mod bus. On GatherDataEvent it adds a recipe provider, two datapack
 * providers built from bootstrap methods in the sibling classes, and a zh_cn language provider.
 * Both datapack providers share the event's lookup provider and pack output. Each gets its own
 * RegistrySetBuilder with a single registry key and the method that fills it.
 */
package com.lormetia.yamazakura.data;

import com.lormetia.yamazakura.Yamazakura;
import com.lormetia.yamazakura.regsiter.CnLangUtil;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import mods.flammpfeil.slashblade.event.drop.EntityDropEntry;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YaDataGen {
    @SubscribeEvent
    public static void dataGen(GatherDataEvent event) {
        DataGenerator dataGenerator = event.getGenerator();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();
        PackOutput packOutput = dataGenerator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();

        // Every provider here but the Chinese names depends on includeServer, so a run without server data writes none
        // of these files.
        dataGenerator.addProvider(event.includeServer(), new YkSlashBladeRecipeProvioder(packOutput));

        // Blade definitions come from YkSlashBladeRegsitry.registerAll under
        // SlashBladeDefinition.REGISTRY_KEY.
        RegistrySetBuilder bladeBuilder = new RegistrySetBuilder()
                .m_254916_(SlashBladeDefinition.REGISTRY_KEY, YkSlashBladeRegsitry::registerAll);

        // The drop builder is kept apart so its entries can be written with a different namespace
        // filter from the blade definitions.
        RegistrySetBuilder bladeDropBuilder = new RegistrySetBuilder()
                .m_254916_(EntityDropEntry.REGISTRY_KEY, YkSlashBladeEntityDropBuiltInRegistry::registerAll);

        // Set.of("slashblade") matches the namespace that SlashBlade.prefix gives every drop key,
        // while the blade definitions below are filtered to "yamazakura".
        dataGenerator.addProvider(event.includeServer(),
                new DatapackBuiltinEntriesProvider(packOutput, lookupProvider, bladeDropBuilder, Set.of("slashblade")) {
                    // Only the string returned by m_6055_ changes, which sets this provider apart
                    // from the other DatapackBuiltinEntriesProvider.
                    @Override
                    public String m_6055_() {
                        return "SlashBlade Entity Drop Entry Registry";
                    }
                });

        dataGenerator.addProvider(event.includeServer(),
                new DatapackBuiltinEntriesProvider(packOutput, lookupProvider, bladeBuilder, Set.of("yamazakura")));

        // The Chinese names, beside the English ones that Registrate writes from LangUtil.
        dataGenerator.addProvider(event.includeClient(), new LanguageProvider(packOutput, Yamazakura.MODID, "zh_cn") {
            @Override
            protected void addTranslations() {
                // CnLangUtil writes its translations through this provider instance.
                CnLangUtil.addLang(this);
            }
        });

    }
    
}
