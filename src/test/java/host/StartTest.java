/*
 * Starts with no command, which prints every registered slash art, combo state and creative tab as
 * "registry id" lines, plus one line of values per config file. The test checks that the mod's
 * entries and its four config files are among them.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @Test
    void theModLoadedThroughTheStartHasRegisteredItsEntries(@TempDir Path dir) throws Throwable {
        String out = Start.run(dir);
        // Each id must end its line, so a longer id sharing the prefix, such as
        // yamazakura_kamuy_sa_super, cannot pass for yamazakura_kamuy_sa.
        for (String art : List.of("yamazakura_kamuy_sa", "fast_slash", "void_just", "water_boost"))
            assertTrue(out.contains("slash_arts yamazakura:" + art + "\n"), art);
        for (String state : List.of("all_reuse", "yamazakura_kamuy_sa", "yamazakura_kamuy_sa_super", "fast_slash", "void_just", "water_boost_left", "water_boost_right"))
            assertTrue(out.contains("combo_state yamazakura:" + state + "\n"), state);
        assertTrue(out.contains("creative_mode_tab yamazakura:yamazakura\n"));
        for (String file : List.of("common", "sa", "slash_effect", "trade"))
            assertTrue(out.contains("config legendrelics/yamazakura/yamazakura-" + file + ".toml: "), file);
    }
}
