/*
 * Coroutine body that closes a Store. create makes a fresh copy bound to a new continuation.
 * invoke builds that copy and runs invokeSuspend on it at once. invokeSuspend closes the store
 * without suspending and returns Unit.
 */
package app.session;

import kotlin.Unit;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.layout.Store;

public final class StoreClosingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Store store;

    public StoreClosingEffect(Store store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreClosingEffect(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreClosingEffect effect = (StoreClosingEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so the store is not closed in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.store.close();
        return Unit.INSTANCE;
    }
}
