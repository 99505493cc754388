// Stand-in for Registrate (not served here): only what the mod calls.
package com.tterrag.registrate;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Registrate {
    private final String modid;
    private final Map<String, String> rawLang = new LinkedHashMap<>();

    private Registrate(String modid) { this.modid = modid; }

    /** Registers the English language provider on the mod bus of the mod being constructed. */
    public static Registrate create(String modid) {
        Registrate registrate = new Registrate(modid);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(GatherDataEvent.class, registrate::onGatherData);
        return registrate;
    }

    /** An English entry, written to en_us.json by data generation. */
    public void addRawLang(String key, String value) { rawLang.put(key, value); }

    private void onGatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeClient(), new LanguageProvider(event.getGenerator().getPackOutput(), modid, "en_us") {
            @Override
            protected void addTranslations() { rawLang.forEach(this::add); }
        });
    }
}
