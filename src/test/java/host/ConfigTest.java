/*
 * Checks the TOML files that a first start writes, and how values edited by hand are read back.
 * Values outside their range are clamped and values of the wrong type fall back to the default,
 * and the arts and tooltips then use what was read.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void aFirstStartWritesEveryKeyWithItsCommentAndDefault(@TempDir Path dir) throws Throwable {
        Start.run(dir);
        String sa = Files.readString(Start.config(dir, "sa"));
        // Each key is preceded by its comment and its range line, so the order of these three
        // lines is part of the check.
        assertTrue(sa.contains("# SA山樱流「无月花时心刀界」的总倍率\n# Range: 0.1 ~ 1024.0\nvoidJustDamageMultiplier = 6.0"), sa);
        assertTrue(sa.contains("yamazakura_kamuy_sa_amplifier_rank = 0.5"));
        assertTrue(Files.readString(Start.config(dir, "common")).contains("enableItemTooltip = true"));
        assertTrue(Files.readString(Start.config(dir, "slash_effect")).contains("enableSakuraSlashEffect = true"));
        assertTrue(Files.readString(Start.config(dir, "trade")).contains("enableKisaragiTrade = true"));
    }

    @Test
    void editedValuesReachTheModCorrectedToTheirRangeAndType(@TempDir Path dir) throws Throwable {
        // 5000 is above the 1024.0 maximum and 0 is below the 0.1 minimum. The string "fast" is no
        // number, so the default 11.0 is used. Likewise, the 1 given for enableCraftReturn is no
        // boolean and is read as true.
        Start.config(dir, "sa", "voidJustDamageMultiplier = 5000\nwaterBoostDamageMultiplier = 0\nfastSlashDamageMultiplier = \"fast\"\n");
        Start.config(dir, "common", "enableItemTooltip = false\nenableCraftReturn = 1\n");
        String out = Start.run(dir);
        assertTrue(out.contains("voidJustDamageMultiplier = 1024.0"), out);
        assertTrue(out.contains("waterBoostDamageMultiplier = 0.1"));
        assertTrue(out.contains("fastSlashDamageMultiplier = 11.0"));
        assertTrue(out.contains("enableCraftReturn = true, enableItemTooltip = false"));
        // The corrected value is also written back into the file, not only used for this run.
        assertTrue(Files.readString(Start.config(dir, "sa")).contains("voidJustDamageMultiplier = 1024.0"));
        assertTrue(Start.run(dir, "art", "yamazakura_kannazuki_katura").contains("void slash at tick 16: damage 1024,"));
        assertFalse(Start.run(dir, "tooltip", "yamazakura_aoi").contains("Obtained"));
    }
}
