/*
 * Builds and enqueues WorkManager requests for saved-items sync, with one instance per kind of
 * work. The arity field selects the branch: FILES (0) queues a per-item file update worker with
 * the item id as input, and ITEMS (any other value, here 1) queues the whole-list sync worker.
 * Both require a connected network and retry with exponential backoff starting at 10 seconds. Both
 * use unique names with REPLACE, so a new request for the same name replaces pending work. The
 * names match those from SyncTaskNamer, which lets callers find the work again.
 */
package app.saveditems;

import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.torlelor.bnef.mobile.saveditems.SavedItemsSyncWorker;
import com.torlelor.bnef.mobile.saveditems.UpdateSavedItemFilesWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SyncTaskFactory extends Lambda implements Function2 {
    public static final SyncTaskFactory FILES = new SyncTaskFactory(0);
    public static final SyncTaskFactory ITEMS = new SyncTaskFactory(1);
    /**
     * This is not the function's parameter count, which super(2) fixes; it only picks the branch
     * in invoke.
     */
    public final int arity;

    public SyncTaskFactory(int arity) {
        super(2);
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object taskData) {
        Set emptySet = EmptySet.INSTANCE;
        switch (this.arity) {
            case 0: {
                WorkManager workManager = (WorkManager) p1;
                String itemId = (String) taskData;
                Intrinsics.checkNotNullParameter(workManager, "$this$taskExecutor");
                Intrinsics.checkNotNullParameter(itemId, "task");
                // This is the same text that SyncTaskNamer.FILES_NAMER makes: for id abc the name
                // is SavedItemFilesSyncExecutor: abc, so each item gets its own unique work.
                String workName = "SavedItemFilesSyncExecutor: ".concat(itemId);
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateSavedItemFilesWorker.class);
                // The id travels to the worker as input data under the key item_id.
                Pair[] inputPairs = {new Pair("item_id", itemId)};
                Data.Builder dataBuilder = new Data.Builder();
                Pair pair = inputPairs[0];
                String key = (String) pair.getFirst();
                dataBuilder.put(key, pair.getSecond());
                Data inputData = dataBuilder.build();
                requestBuilder.setInputData(inputData);
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                // Both branches yield an empty trigger set, so no content URI change triggers the
                // work.
                Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : emptySet;
                Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                requestBuilder.setConstraints(constraints);
                requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS);
                // REPLACE cancels any unfinished work with this name before the new request is
                // queued.
                return workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, requestBuilder.build());
            }
            default: {
                WorkManager workManager = (WorkManager) p1;
                Unit unit = (Unit) taskData;
                Intrinsics.checkNotNullParameter(workManager, "$this$taskExecutor");
                Intrinsics.checkNotNullParameter(unit, "it");
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SavedItemsSyncWorker.class);
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : emptySet;
                Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                requestBuilder.setConstraints(constraints);
                requestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS);
                // A single fixed name means only one list sync is queued at a time.
                return workManager.enqueueUniqueWork("SavedItemsSyncExecutor", ExistingWorkPolicy.REPLACE, requestBuilder.build());
            }
        }
    }
}
