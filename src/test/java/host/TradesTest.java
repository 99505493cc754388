/*
 * Lists the offers a profession gets at levels 1 to 5. It checks the weaponsmith's four blade
 * trades, that the armorer gets none, and the per-blade and master switches in the trade config.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TradesTest {
    @Test
    void theWeaponsmithSellsTheFourBlades(@TempDir Path dir) throws Throwable {
        // The price doubles from level to level, 16 then 32 then 64 emeralds. The two level 3
        // trades share cost, uses and xp.
        assertEquals("""
                level 1: 16 x minecraft:emerald -> Yamazakura Mutsuki "Kadomatsu" [item.yamazakura.yamazakura_mutsuki_kadomatsu] (max uses 3, villager xp 5, price multiplier 0.05)
                level 2: 32 x minecraft:emerald -> Yamazakura Yayoi "Sakura" [item.yamazakura.yamazakura_yayoi_sakura] (max uses 5, villager xp 8, price multiplier 0.05)
                level 3: 64 x minecraft:emerald -> Yamazakura "Aoi" [item.yamazakura.yamazakura_aoi] (max uses 8, villager xp 12, price multiplier 0.05)
                level 3: 64 x minecraft:emerald -> Yamazakura Kisaragi "Ume" [item.yamazakura.yamazakura_kisaragi_ume] (max uses 8, villager xp 12, price multiplier 0.05)
                """, Start.run(dir, "trades", "weaponsmith"));
        assertEquals("no trades for armorer\n", Start.run(dir, "trades", "armorer"));
    }

    @Test
    void theMasterSwitchAndEachBladesSwitch(@TempDir Path dir) throws Throwable {
        Start.config(dir, "trade", "enableKisaragiTrade = false\n");
        String out = Start.run(dir, "trades", "weaponsmith");
        assertTrue(out.contains("Aoi"));
        assertFalse(out.contains("Kisaragi"));
        // Writing the file again replaces it whole, so enableKisaragiTrade is back to its default
        // here. The master switch alone turns every trade off.
        Start.config(dir, "trade", "enableAllTrades = false\n");
        assertEquals("no trades for weaponsmith\n", Start.run(dir, "trades", "weaponsmith"));
    }
}
