/*
 * Holds what GreedyScheduler needs to postpone work: the scheduler, runnable scheduler and clock
 * it was built with, plus a map of pending runnables.
 */
package app.scheduling;

import java.util.HashMap;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

public final class DelayedWorkTracker {

    public static final int NO_FLAGS = 0;
    public final Scheduler scheduler;
    public final RunnableScheduler processor;
    public final Clock clock;

    /**
     * Keyed by work spec id; GreedyScheduler replaces or removes entries here and cancels their
     * callbacks.
     */
    public final HashMap pendingRunnables;

    static {
        Logger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(Scheduler scheduler, RunnableScheduler processor, Clock clock) {
        this.scheduler = scheduler;
        this.processor = processor;
        this.clock = clock;
        this.pendingRunnables = new HashMap();
    }

}
