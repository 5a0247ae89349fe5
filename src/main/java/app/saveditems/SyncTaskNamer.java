/*
 * Small functions used by the work repositories. FILES_NAMER (0) and ITEMS_NAMER (1) turn a task
 * into its unique work name, and FAILURE_FILTER (any other value, here 2) tests an exception.
 */
package app.saveditems;

import app.download.DownloadException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncTaskNamer extends Lambda implements Function1 {
    public static final SyncTaskNamer FAILURE_FILTER = new SyncTaskNamer(2);
    public static final SyncTaskNamer FILES_NAMER = new SyncTaskNamer(0);
    public static final SyncTaskNamer ITEMS_NAMER = new SyncTaskNamer(1);
    public final int arity;

    public SyncTaskNamer(int arity) {
        super(1);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object taskData) {
        switch (this.arity) {
            case 0: {
                String itemId = (String) taskData;
                Intrinsics.checkNotNullParameter(itemId, "it");
                // This must match the name that SyncTaskFactory.FILES enqueues under.
                return "SavedItemFilesSyncExecutor: ".concat(itemId);
            }
            case 1:
                Intrinsics.checkNotNullParameter((Unit) taskData, "it");
                return "SavedItemsSyncExecutor";
            default: {
                Exception exception = (Exception) taskData;
                Intrinsics.checkNotNullParameter(exception, "it");
                // Returns true for any exception except a DownloadException.
                return !(exception instanceof DownloadException);
            }
        }
    }
}
