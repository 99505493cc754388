// Stand-in for Forge 47 (not served here): only what the mod and the host stand-in call.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/** Writes assets/<modid>/lang/<locale>.json from what addTranslations adds. */
public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }

    @Override public String m_6055_() { return "Languages: " + locale; }

    @Override
    public void run() throws IOException {
        addTranslations();
        // Writes the file even when no translation was added; Forge skips writing when the map is
        // empty.
        DataProvider.save(output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"), GSON.toJsonTree(data));
    }
}
