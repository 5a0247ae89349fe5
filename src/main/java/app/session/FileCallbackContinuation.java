/*
 * Suspending callback that takes a DownloadResult and forwards only its file to the stored
 * onFileReceived function. create builds a fresh instance with the same callback and stores the
 * incoming result in value. invoke calls create first and then invokeSuspend on the new instance,
 * so invokeSuspend always reads a value set by create. The body has no suspension point, so it
 * finishes in one step.
 */
package app.session;

import app.download.DownloadResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FileCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the DownloadResult given to create. It is null on an instance not produced by create,
     * and invokeSuspend casts it without a check.
     */
    public Object value;
    public final Function1 $onFileReceived;

    public FileCallbackContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$onFileReceived = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileCallbackContinuation fileCallbackContinuation = new FileCallbackContinuation(this.$onFileReceived, continuation);
        fileCallbackContinuation.value = obj;
        return fileCallbackContinuation;
    }

    @Override
    public final Object invoke(Object downloadResult, Object continuation) {
        FileCallbackContinuation fileCallbackContinuation = (FileCallbackContinuation) create((DownloadResult) downloadResult, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded and Unit is returned regardless.
        fileCallbackContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failure result, it is rethrown here, before the file is read or the callback
        // runs.
        kotlin.ResultKt.throwOnFailure(obj);
        File file = ((DownloadResult) this.value).file;
        this.$onFileReceived.invoke(file);
        return Unit.INSTANCE;
    }
}
