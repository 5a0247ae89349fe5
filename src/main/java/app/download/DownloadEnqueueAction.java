/*
 * Suspend block that, given a CoroutineScope, starts one child coroutine per Download in the list,
 * each running FileMoveJob with the storage manager. create copies the captured list and storage
 * into a new instance and stores the scope in L$0. invoke runs the new instance at once, and
 * invokeSuspend does the starting without waiting for any child.
 */
package app.download;

import java.util.List;

import app.media2.BaseSerialEncoder;
import app.support.CoroutineSupportKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DownloadEnqueueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final List downloads;
    public final FileStorageManager storage;

    public DownloadEnqueueAction(FileStorageManager fileStorageManager, List list, Continuation continuation) {
        super(2, continuation);
        this.downloads = list;
        this.storage = fileStorageManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps L$0 separate for each run, while the list and storage are
        // shared.
        DownloadEnqueueAction downloadEnqueueAction = new DownloadEnqueueAction(this.storage, this.downloads, continuation);
        downloadEnqueueAction.L$0 = obj;
        return downloadEnqueueAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadEnqueueAction downloadEnqueueAction = (DownloadEnqueueAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is not passed on; invoke always answers Unit.
        downloadEnqueueAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure result, before any job is started.
        CoroutineSupportKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        for (Download download : (List<Download>) this.downloads) {
            // Each job is started in scope and not awaited, so the block ends before any job
            // finishes; an empty list starts nothing.
            BaseSerialEncoder.startCoroutine(scope, null, 0, new FileMoveJob(this.storage, download, null), 3);
        }
        return Unit.INSTANCE;
    }
}
