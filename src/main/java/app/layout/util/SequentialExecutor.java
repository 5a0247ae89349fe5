/*
 * Funnels submitted tasks into one shared ArrayDeque and hands a single reusable worker object to
 * a delegate Executor. Every write of runState in execute happens under the deque's lock. Its
 * value decides whether a submission is only enqueued (states 3 and 4) or is wrapped and followed
 * by submission of the worker (other states).
 */
package app.layout.util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import work.db.CursorColumns;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final FileTask workerRunnable;

    public final ArrayDeque queue;

    public int runState = 1;

    /**
     * Read when a task is queued and compared after submission; execute itself never changes it.
     */
    public long sequenceNumber = 0;

    public SequentialExecutor(Executor executor) {
        this.queue = new ArrayDeque();
        this.workerRunnable = new FileTask(this, 0);
        if (executor == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable runnable) {
        CursorColumns.requireNonNull(runnable);
        long sequenceNumber;
        FileTask fileTask;
        synchronized (this.queue) {
            int runState = this.runState;
            if (runState == 4 || runState == 3) {
                this.queue.add(runnable);
                return;
            }
            sequenceNumber = this.sequenceNumber;
            fileTask = new FileTask(this, runnable);
            this.queue.add(fileTask);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.workerRunnable);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                int runState = this.runState;
                // Only in states 1 and 2 is the wrapper taken back out. A non-rejection error is
                // always rethrown, and a RejectedExecutionException is rethrown when the wrapper
                // was removed and swallowed when it stayed queued.
                boolean removed = (runState == 1 || runState == 2) && this.queue.removeLastOccurrence(fileTask);
                // A rejection is swallowed only when the task could be taken back out of the queue
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
            }
            return;
        }
        if (this.runState != 2) {
            return;
        }
        synchronized (this.queue) {
            // The state moves to 3 only if no change to sequenceNumber or runState happened since
            // the task was queued.
            if (this.sequenceNumber == sequenceNumber && this.runState == 2) {
                this.runState = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
