/*
 * Crafts Minazuki from a grid that holds three yamazakura blades. It checks that only those blades
 * come back, into free slots first and dropped once these run out, and that nothing comes back
 * with enableCraftReturn off.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CraftTest {
    /**
     * The result comes first, then the grid in slot order. "-" leaves a slot empty, and the slots
     * past the list are empty as well.
     */
    static final String[] MINAZUKI = {"craft", "yamazakura_minazuki", "minecraft:cherry_leaves", "slashblade:slashblade", "-",
            "yamazakura_mutsuki_kadomatsu", "yamazakura_kisaragi_ume", "yamazakura_yayoi_sakura"};

    static long lines(String out, String start) {
        return out.lines().filter(line -> line.startsWith(start)).count();
    }

    @Test
    void theBladesComeBackAndOtherItemsDoNot(@TempDir Path dir) throws Throwable {
        // The cherry leaves and slashblade:slashblade are not returned, and with 36 free slots
        // nothing is dropped.
        String out = Start.run(dir, MINAZUKI);
        assertEquals("""
                crafted Yamazakura "Minazuki" [item.yamazakura.yamazakura_minazuki]
                inventory Yamazakura Mutsuki "Kadomatsu" [item.yamazakura.yamazakura_mutsuki_kadomatsu]
                inventory Yamazakura Kisaragi "Ume" [item.yamazakura.yamazakura_kisaragi_ume]
                inventory Yamazakura Yayoi "Sakura" [item.yamazakura.yamazakura_yayoi_sakura]
                """, out);
    }

    @Test
    void whatTheInventoryCannotTakeIsDropped(@TempDir Path dir) throws Throwable {
        // The options go in front, so MINAZUKI's words stay in order after them. With one free
        // slot, the first blade in slot order takes it and the other two are dropped.
        String[] args = new String[MINAZUKI.length + 2];
        System.arraycopy(MINAZUKI, 0, args, 2, MINAZUKI.length);
        args[0] = "--free";
        args[1] = "1";
        String out = Start.run(dir, args);
        assertEquals(1, lines(out, "inventory Yamazakura Mutsuki"), out);
        assertEquals(2, lines(out, "dropped "), out);
    }

    @Test
    void nothingComesBackWithTheSwitchOff(@TempDir Path dir) throws Throwable {
        Start.config(dir, "common", "enableCraftReturn = false\n");
        String out = Start.run(dir, MINAZUKI);
        assertFalse(out.contains("inventory") || out.contains("dropped"), out);
    }
}
