/*
 * Coroutine body that, given a CoroutineScope, starts two jobs on DispatcherIo.dispatcher, one
 * with InsertTimestampedUrls and one with RemoveUrls, both built from the same service and ids
 * array. create makes a fresh instance per run and stores the scope in result, which invokeSuspend
 * reads back.
 */
package app.chat2;

import app.media2.BaseSerialEncoder;
import app.support.CoroutineSupportKt;

import coroutinescore.DispatcherIo;

public final class PrefetchLauncher extends coroutinesjvm.SuspendLambda implements functions.Function2 {
    public Object result;
    public final app.services.Service service;
    public final String[] ids;

    public PrefetchLauncher(app.services.Service service, String[] strArr, coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
        this.ids = strArr;
    }

    @Override
    public final coroutines.Continuation create(Object result, coroutines.Continuation completion) {
        PrefetchLauncher copy = new PrefetchLauncher(this.service, this.ids, completion);
        copy.result = result;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrefetchLauncher) create((coroutinescore.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(kotlinbase.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is passed to throwOnFailure before any job is started.
        CoroutineSupportKt.throwOnFailure(result);
        coroutinescore.CoroutineScope coroutineScope = (coroutinescore.CoroutineScope) this.result;
        scheduling.CoroutineDispatcher coroutineDispatcher = DispatcherIo.dispatcher;
        app.services.Service service = this.service;
        String[] strArr = this.ids;
        BaseSerialEncoder.startCoroutine(coroutineScope, coroutineDispatcher, 0, new InsertTimestampedUrls(service, strArr, null), 2);
        // The second start's return value becomes this body's result; the first one's is dropped.
        return BaseSerialEncoder.startCoroutine(coroutineScope, coroutineDispatcher, 0, new RemoveUrls(service, strArr, null), 2);
    }
}
