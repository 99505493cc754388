/*
 * Runs the data command once for the whole class into a shared temp folder, then reads the
 * generated JSON. It checks a named blade, an entity drop, a recipe with a blade request, both
 * language files, the number of files of each kind, and which namespace each kind is written
 * under.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataTest {
    @TempDir
    static Path dir;
    static Path out;
    static String printed;

    @BeforeAll
    static void generate() throws Throwable {
        out = dir.resolve("generated");
        // The printed output lists each provider the generator ran, and the first test checks one
        // of those lines.
        printed = Start.run(dir, "data", out.toString());
    }

    static JsonObject json(String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    static long count(String folder) throws Exception {
        try (var files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void theDataCommandWritesBladesDropsRecipesAndBothLanguages() throws Exception {
        assertTrue(printed.contains("provider SlashBlade Entity Drop Entry Registry\n"), printed);
        JsonObject blade = json("data/yamazakura/slashblade/named_blades/yamazakura_minazuki.json");
        assertEquals("yamazakura:water_boost", blade.getAsJsonObject("stateDefinition").get("slashArtsType").getAsString());
        assertEquals(9018536, blade.getAsJsonObject("renderDefinition").get("effectColor").getAsInt());
        assertEquals("yamazakura:yamazakura", blade.get("creativeGroup").getAsString());
        JsonObject drop = json("data/slashblade/slashblade/entity_drop/yamazakura_shiwasu_drop.json");
        assertEquals("minecraft:ghast", drop.get("entityType").getAsString());
        // Compared as a float, so the value read from the JSON must equal 0.01f exactly.
        assertEquals(0.01f, drop.get("dropRate").getAsFloat());
        JsonObject key = json("data/yamazakura/recipes/yamazakura_kamuy_tuki.json").getAsJsonObject("key");
        assertEquals("minecraft:cherry_leaves", key.getAsJsonObject("A").get("item").getAsString());
        // Key C is no plain item but a request naming kannazuki_katura, with a refine count of 3,
        // a kill count of 1000 and 3000 proud souls.
        JsonObject centre = key.getAsJsonObject("C").getAsJsonObject("request");
        assertEquals("yamazakura:yamazakura_kannazuki_katura", centre.get("name").getAsString());
        assertEquals(3, centre.get("refineCount").getAsInt());
        assertEquals(1000, centre.get("killCount").getAsInt());
        assertEquals(3000, centre.get("proudSoul").getAsInt());
        assertEquals("Yamazakura \"Kamuy Tsuki\"", json("assets/yamazakura/lang/en_us.json").get("item.yamazakura.yamazakura_kamuy_tuki").getAsString());
        assertEquals("拔刀剑重锋「山樱」", json("assets/yamazakura/lang/zh_cn.json").get("item_group.yamazakura.yamazakura").getAsString());
        // Both files must hold 29 entries, so a key added in one language only fails one of these
        // two checks.
        assertEquals(29, json("assets/yamazakura/lang/zh_cn.json").size());
        assertEquals(29, json("assets/yamazakura/lang/en_us.json").size());
        // The same 14 named blades are counted in the creative tab by TabTest.
        assertEquals(14, count("data/yamazakura/slashblade/named_blades"));
        assertEquals(6, count("data/slashblade/slashblade/entity_drop"));
        assertEquals(4, count("data/yamazakura/recipes"));
    }

    @Test
    void aProviderWritesNoEntryOutsideItsNamespaces() {
        assertFalse(Files.exists(out.resolve("data/yamazakura/slashblade/entity_drop")));
        assertFalse(Files.exists(out.resolve("data/slashblade/slashblade/named_blades")));
    }
}
