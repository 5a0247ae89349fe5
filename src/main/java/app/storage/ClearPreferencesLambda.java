/*
 * Suspend block for a DataStore update that ignores the value it is given. UserPrefsStore.clear
 * passes it to updateData. create builds a fresh instance for each call, and invoke runs it at
 * once. Because it never suspends, the result returns directly.
 */
package app.storage;

import com.torlelor.bnef.mobile.storage.Preferences;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ClearPreferencesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearPreferencesLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearPreferencesLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // The stored preferences are replaced with defaults
        return new Preferences();
    }

    public ClearPreferencesLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
