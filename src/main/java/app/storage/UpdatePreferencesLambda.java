/*
 * Suspend block passed to DataStore updateData that applies a caller-supplied transform to the
 * current Preferences. DataStore calls invoke with the current value. create copies that value
 * into a fresh instance, and its invokeSuspend casts the value to Preferences and returns the
 * transform's result as the new stored value.
 */
package app.storage;

import com.torlelor.bnef.mobile.storage.Preferences;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
public final class UpdatePreferencesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field. The instance UserPrefsStore.update builds leaves it null and
     * serves only as a template.
     */
    public Object current;
    public final Function1 transform;

    public UpdatePreferencesLambda(Function1 transform, Continuation completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object current, Continuation completion) {
        UpdatePreferencesLambda lambda = new UpdatePreferencesLambda(transform, completion);
        lambda.current = current;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdatePreferencesLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption value carries a failure, it is rethrown before the transform runs.
        ResultKt.throwOnFailure(result);
        Preferences current = (Preferences) this.current;
        return transform.invoke(current);
    }
}
