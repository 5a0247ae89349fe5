/*
 * Coroutine body that, given one item id, schedules background work to mark that id as seen.
 * invoke copies the lambda with the id and runs the body at once. The body builds a one-time
 * request for MarkAsSeenWorker, passes the id under the "pending_tasks" input key, requires a
 * connected network and enqueues the request on the WorkManager held by the owner's tracker. It
 * never suspends, so it always finishes with Unit.
 */
package app.node3;

import android.os.Build;

import androidx.work.ArrayCreatingInputMerger;

import app.feed.worker.WorkManagerHolder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.torlelor.bnef.mobile.feed.detail.MarkAsSeenWorker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.work.Data.Builder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MarkAsSeenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NodeStore owner;
    public Object value;

    public MarkAsSeenAction(NodeStore nodeStore, Continuation continuation) {
        super(2, continuation);
        this.owner = nodeStore;
    }

    @Override // ek.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MarkAsSeenAction markAsSeenAction = new MarkAsSeenAction(this.owner, continuation);
        markAsSeenAction.value = obj;
        return markAsSeenAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String; the result of invokeSuspend is discarded because
        // the body cannot suspend.
        MarkAsSeenAction markAsSeenAction = (MarkAsSeenAction) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markAsSeenAction.invokeSuspend(unit);
        return unit;
    }

    @Override // ek.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String[] strArr = {(String) this.value};
        // tracker must be a WorkManagerHolder; the following getClass call throws
        // NullPointerException if it is null.
        WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.owner.tracker;
        workManagerHolder.getClass();
        MarkAsSeenWorker.Companion companion = MarkAsSeenWorker.Companion;
        String[] ids = Arrays.copyOf(strArr, 1);
        companion.getClass();
        Intrinsics.checkNotNullParameter(ids, "ids");
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(MarkAsSeenWorker.class);
        // ArrayCreatingInputMerger merges the inputs of several prerequisite requests into arrays
        // per key instead of keeping one value.
        workRequestBuilder.setInputMerger(ArrayCreatingInputMerger.class);
        Pair[] pairs = {new Pair("pending_tasks", ids)};
        Builder dataBuilder = new Builder();
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.put(key, pair.getSecond());
        Data data = dataBuilder.build();
        workRequestBuilder.setInputData(data);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The trigger set is empty on every API level, because the new LinkedHashSet is never
        // filled.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : SetsKt.emptySet();
        // Only the network requirement is set; the other boolean requirements are all false.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        workRequestBuilder.setConstraints(constraints);
        WorkRequest workRequest = workRequestBuilder.build();
        workManagerHolder.workManager.enqueue(workRequest);
        return Unit.INSTANCE;
    }
}
