package app.feed.worker;

import androidx.work.WorkManager;

/**
 * The WorkManager through which a node store queues its mark-as-seen requests (see
 * app.node3.MarkAsSeenAction).
 */
public final class WorkManagerHolder {
    public final WorkManager workManager;

    public WorkManagerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }
}
