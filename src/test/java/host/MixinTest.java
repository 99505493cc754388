/*
 * Checks the cherry leaf particles on slashes. They appear for a yamazakura blade above rank S,
 * but not at S itself, not for another mod's blade, and not with enableSakuraSlashEffect off.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MixinTest {
    @TempDir
    Path dir;

    @Test
    void slashesAboveRankSShedCherryLeavesAndAllLandOnTheGround() throws Throwable {
        // eight slashes of ten ticks, seven of which the mixin passes, two leaves each
        String out = Start.run(dir, "art", "yamazakura_fumizuki", "--rank", "SS");
        // 8 slashes x 7 passed ticks x 2 leaves = 112, and the block particles must follow on the
        // very next line.
        assertTrue(out.contains("particles minecraft:cherry_leaves: 112\nparticles minecraft:block: "), out);
        out = Start.run(dir, "art", "yamazakura_fumizuki", "--rank", "S");
        assertFalse(out.contains("cherry_leaves"), out);
        assertTrue(out.contains("particles minecraft:block: "));
    }

    @Test
    void aBladeOfAnotherModGetsNoSakura() throws Throwable {
        // No particle line of any kind is printed here, not even block particles.
        assertFalse(Start.run(dir, "art", "other:other_blade", "--rank", "SS").contains("particles"));
    }

    @Test
    void theSwitchTurnsTheEffectOff() throws Throwable {
        Start.config(dir, "slash_effect", "enableSakuraSlashEffect = false\n");
        assertFalse(Start.run(dir, "art", "yamazakura_fumizuki", "--rank", "SS").contains("particles"));
    }
}
