// Stand-in for LegendRelicLib (not served here), written from this mod's calls alone.
package com.lormetia.legendreliclib.lib.util;

import java.util.ArrayList;
import java.util.List;

/** Tasks that run after a number of level ticks. */
public class WaitingTick {
    private static final List<Object[]> TASKS = new ArrayList<>();

    public static void schedule(int ticks, Runnable task) { TASKS.add(new Object[] {ticks, task}); }

    /** One level tick: each task counts down and runs when its count reaches zero. */
    public static void tick() {
        for (Object[] task : List.copyOf(TASKS)) {
            task[0] = (Integer) task[0] - 1;
            if ((Integer) task[0] > 0) continue;
            TASKS.remove(task);
            ((Runnable) task[1]).run();
        }
    }

    public static boolean isIdle() { return TASKS.isEmpty(); }
}
