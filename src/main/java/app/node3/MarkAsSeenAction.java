package app.node3;

import android.os.Build;

import androidx.work.ArrayCreatingInputMerger;

import app.feed.worker.MarkAsSeenWorkerCompanion;
import app.feed.worker.WorkManagerHolder;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.torlelor.bnef.mobile.feed.detail.MarkAsSeenWorker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import f7.DataBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y7.Constraints;
import y7.Data;
import y7.OneTimeWorkRequestBuilder;
import y7.WorkRequest;
import y7.WorkRequestBuilder;
import kotlin.Pair;
import kotlin.Unit;
import zj.CollectionsKt;
import zj.EmptySet;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Queues a one-time MarkAsSeenWorker request for the single id it receives.
 */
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
        // The first argument must be a String id. invoke runs the body at once and always returns
        // Unit without suspending.
        MarkAsSeenAction markAsSeenAction = (MarkAsSeenAction) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        markAsSeenAction.invokeSuspend(unit);
        return unit;
    }

    @Override // ek.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The id is wrapped in a one-element array, so the worker input holds an array under
        // pending_tasks.
        String[] strArr = {(String) this.value};
        WorkManagerHolder workManagerHolder = (WorkManagerHolder) this.owner.tracker;
        workManagerHolder.getClass();
        MarkAsSeenWorkerCompanion companion = MarkAsSeenWorker.Companion;
        String[] ids = Arrays.copyOf(strArr, 1);
        companion.getClass();
        Intrinsics.checkNotNullParameter(ids, "ids");
        WorkRequestBuilder workRequestBuilder = new OneTimeWorkRequestBuilder(MarkAsSeenWorker.class);
        // With ArrayCreatingInputMerger, values merged from several inputs are kept as arrays
        // rather than overwritten.
        workRequestBuilder.workSpec.inputMergerClassName = ArrayCreatingInputMerger.class.getName();
        Pair[] pairs = {new Pair("pending_tasks", ids)};
        DataBuilder dataBuilder = new DataBuilder(1);
        Pair pair = pairs[0];
        String key = (String) pair.first;
        dataBuilder.put(pair.second, key);
        Data data = dataBuilder.build();
        workRequestBuilder.workSpec.input = data;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The set is always empty. Below API 24, EmptySet is used instead, because content URI
        // triggers require API 24.
        Set contentUriTriggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : EmptySet.INSTANCE;
        Constraints constraints = new Constraints(2, false, false, false, false, -1L, -1L, contentUriTriggers);
        workRequestBuilder.workSpec.constraints = constraints;
        WorkRequest workRequest = workRequestBuilder.build();
        // The request is enqueued without a unique name, so each call adds a separate request,
        // even for a repeated id.
        workManagerHolder.workManager.enqueue(workRequest);
        return Unit.INSTANCE;
    }
}
