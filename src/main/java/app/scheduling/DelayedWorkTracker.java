package app.scheduling;

import java.util.HashMap;

import y7.g0_2;
import y7.w_2;

import work.db.q_2;

/**
 * Holds the delayed runnables that GreedyScheduler posts for work whose earliest run time is still
 * in the future.
 */
public final class DelayedWorkTracker {

    public static final int NO_FLAGS = 0;
    public final q_2 scheduler;
    public final z7.c_2 processor;
    public final g0_2 clock;

    /**
     * Maps a work spec id to its posted runnable. Posting again for the same id replaces and
     * cancels the earlier one.
     */
    public final HashMap pendingRunnables;

    static {
        w_2.d("DelayedWorkTracker");
    }

    public DelayedWorkTracker(q_2 scheduler, z7.c_2 processor, g0_2 clock) {
        this.scheduler = scheduler;
        this.processor = processor;
        this.clock = clock;
        this.pendingRunnables = new HashMap();
    }

}
