package app.saveditems;

import android.os.Build;

import app.work.WorkManagerExtensions;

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

import y7.l0_2;
import y7.m0_2;

/**
 * Enqueues one unique work request. arity picks the variant: 0 (FILES) takes an item id, and any
 * other value (ITEMS) takes Unit. Both variants take the work manager first.
 */
public final class SyncTaskFactory extends Lambda implements Function2 {
    public static final SyncTaskFactory FILES = new SyncTaskFactory(0);
    public static final SyncTaskFactory ITEMS = new SyncTaskFactory(1);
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
                l0_2 workManager = (l0_2) p1;
                String itemId = (String) taskData;
                Intrinsics.checkNotNullParameter(workManager, "$this$taskExecutor");
                Intrinsics.checkNotNullParameter(itemId, "task");
                // This must stay identical to the name SyncTaskNamer.FILES_NAMER builds for the
                // same id, so both sides refer to the same work. Each item id gets its own name.
                String workName = "SavedItemFilesSyncExecutor: ".concat(itemId);
                m0_2 requestBuilder = new y7.y_2(UpdateSavedItemFilesWorker.class);
                // Only one input entry is passed: the item id under the key item_id.
                Pair[] inputPairs = {new Pair("item_id", itemId)};
                f7.c0_2 dataBuilder = new f7.c0_2(1);
                Pair pair = inputPairs[0];
                String key = (String) pair.getFirst();
                dataBuilder.c(pair.getSecond(), key);
                y7.i_2 inputData = dataBuilder.b();
                requestBuilder.c.e = inputData;
                // The trigger set is always empty. Content URI triggers apply only from API 24, so
                // older devices get the shared empty set instead.
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : emptySet;
                y7.f_2 constraints = new y7.f_2(2, false, false, false, false, -1L, -1L, triggers);
                requestBuilder.c.j = constraints;
                requestBuilder.b(TimeUnit.SECONDS);
                return WorkManagerExtensions.enqueueUnique(workManager, workName, requestBuilder.a(), 1);
            }
            default: {
                l0_2 workManager = (l0_2) p1;
                Unit unit = (Unit) taskData;
                Intrinsics.checkNotNullParameter(workManager, "$this$taskExecutor");
                Intrinsics.checkNotNullParameter(unit, "it");
                // The items sync carries no input data, only constraints.
                m0_2 requestBuilder = new y7.y_2(SavedItemsSyncWorker.class);
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(contentUriTriggers) : emptySet;
                y7.f_2 constraints = new y7.f_2(2, false, false, false, false, -1L, -1L, triggers);
                requestBuilder.c.j = constraints;
                requestBuilder.b(TimeUnit.SECONDS);
                // The name is fixed, so every items sync request shares one unique name. It must
                // match SyncTaskNamer.ITEMS_NAMER.
                return WorkManagerExtensions.enqueueUnique(workManager, "SavedItemsSyncExecutor", requestBuilder.a(), 1);
            }
        }
    }
}
