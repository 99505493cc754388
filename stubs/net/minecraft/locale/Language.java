// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the host stand-in call.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

/** The translations of the language in use, loaded from the language files on the class path. */
public class Language {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void load(Map<String, String> translations) {
        TRANSLATIONS.clear();
        TRANSLATIONS.putAll(translations);
    }

    /** The key itself when no entry has it. */
    public static String get(String key) { return TRANSLATIONS.getOrDefault(key, key); }
}
