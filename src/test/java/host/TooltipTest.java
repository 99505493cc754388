/*
 * Checks the tooltip line added under a blade's name. Aoi gets an acquisition line in its colour
 * and kamuy_tuki gets none, while shiwasu's line comes out in Chinese with --lang zh_cn.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TooltipTest {
    @Test
    void aBladeWithAnEntryGetsItsLineInItsColourAndOneWithoutGetsNone(@TempDir Path dir) throws Throwable {
        // assertEquals fixes the whole output, so any extra line fails.
        assertEquals("""
                yamazakura_aoi:
                  Yamazakura "Aoi"
                  Obtained by trading with a Level 3 Weaponsmith [colour 16756480]
                yamazakura_kamuy_tuki:
                  Yamazakura "Kamuy Tsuki"
                """, Start.run(dir, "tooltip", "yamazakura_aoi", "yamazakura_kamuy_tuki"));
        assertEquals("""
                yamazakura_shiwasu:
                  山樱「师走」
                  击杀恶魂有概率掉落 [colour 11067104]
                """, Start.run(dir, "--lang", "zh_cn", "tooltip", "yamazakura_shiwasu"));
    }
}
