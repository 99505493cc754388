/*
 * Runs slash arts through Start.run's art command and checks the printed trace: the combo states
 * entered, each slash's tick, roll and damage, the sword rain summary, particles and what a target
 * took. The @TempDir field is filled anew for each test, so a config file written in one test
 * never reaches another.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArtTest {
    @TempDir
    Path dir;

    @Test
    void kamuySaSlashesOnceThenRainsSwordsAboveThePointAhead() throws Throwable {
        // With no --rank the rank is NONE, so the rain's damage is the base alone: 13 x 4.5 =
        // 58.5. The 105 swords spawn over 35 distinct ticks, which the output counts as waves.
        // With no target the centre lies 5 ahead at height 15.
        assertTrue(Start.run(dir, "art", "yamazakura_kamuy_tuki").startsWith("""
                state yamazakura:yamazakura_kamuy_sa
                state yamazakura:all_reuse
                state slashblade:none
                slash at tick 2: roll -30, damage 0.94
                rain: 35 waves, 105 swords, damage 58.5 each, colour 15066290, centre (0.00, 15.00, 5.00)
                """));
        // The super variant enters a state of its own and keeps raining far longer, 360 swords
        // over 120 spawn ticks instead of 105 over 35.
        String out = Start.run(dir, "art", "yamazakura_kamuy_tuki", "--super");
        assertTrue(out.startsWith("state yamazakura:yamazakura_kamuy_sa_super\n") && out.contains("rain: 120 waves, 360 swords,"), out);
    }

    @Test
    void eachRankLevelAddsThePerRankMultiplierToTheRainsBase() throws Throwable {
        // attack 13 x (4.5 + 6 x 0.5)
        assertTrue(Start.run(dir, "art", "yamazakura_kamuy_tuki", "--rank", "SS").contains("damage 97.5 each"));
    }

    @Test
    void theRainFallsAboveThePointedTarget() throws Throwable {
        String out = Start.run(dir, "art", "yamazakura_kamuy_tuki", "--target", "10");
        assertTrue(out.contains("centre (0.00, 15.00, 10.00)\n"), out);
        // The whole rain lands on the target: 105 swords x 58.5 = 6142.5, with no stun.
        assertTrue(out.contains("target took 6142.5 damage, stunned 0 ticks"));
    }

    @Test
    void fastSlashSlashesEightTimes() throws Throwable {
        String out = Start.run(dir, "art", "yamazakura_fumizuki", "--target", "2");
        assertTrue(out.startsWith("""
                state yamazakura:fast_slash
                state yamazakura:all_reuse
                state slashblade:none
                slash at tick 2: roll -30, damage 1.21
                slash at tick 5: roll -60, damage 1.21
                slash at tick 7: roll -120, damage 1.298
                slash at tick 10: roll 30, damage 1.298
                slash at tick 13: roll 60, damage 1.397
                slash at tick 15: roll 120, damage 1.397
                slash at tick 18: roll 180, damage 1.54
                slash at tick 20: roll 0, damage 1.54
                """), out);
        // The eight damages listed above add up to 10.89, and 87.12 is 8 x 10.89.
        assertTrue(out.endsWith("target took 87.12 damage, stunned 10 ticks\n"));
    }

    @Test
    void voidJustSlashesTheVoidAndStunsTheTargetInReach() throws Throwable {
        String out = Start.run(dir, "art", "yamazakura_kannazuki_katura", "--target", "3");
        // assertEquals pins the whole output, so any extra line, such as a rain or a sound, fails
        // this test. The slash damage 6 is the default voidJustDamageMultiplier, and 48 is 8 x 6.
        assertEquals("""
                state yamazakura:void_just
                state slashblade:void_slash_sheath (no registry here holds it)
                void slash at tick 16: damage 6, lifetime 36, rank NONE
                particles minecraft:cherry_leaves: 20
                target took 48 damage, stunned 40 ticks
                """, out);
    }

    @Test
    void waterBoostSlashesLeftThenRight() throws Throwable {
        // Each water boost state gives one slash, seven ticks apart, at mirrored rolls: 157.5 is
        // 180 - 22.5.
        assertTrue(Start.run(dir, "art", "yamazakura_minazuki").startsWith("""
                state yamazakura:water_boost_left
                state yamazakura:water_boost_right
                state slashblade:sakura_end_finish (no registry here holds it)
                slash at tick 0: roll 22.5, damage 5.5
                slash at tick 7: roll 157.5, damage 5.5
                """));
    }
}
