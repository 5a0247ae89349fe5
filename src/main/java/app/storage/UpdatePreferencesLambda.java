package app.storage;

import com.torlelor.bnef.mobile.storage.Preferences;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Wraps a caller's transform so the data store can apply it to the current Preferences.
 */
public final class UpdatePreferencesLambda extends ek.i_2 implements Function2 {
    public Object current;
    public final lk.k_2 transform;

    public UpdatePreferencesLambda(lk.k_2 transform, ck.f_2 completion) {
        this.transform = transform;
        super(2, completion);
    }

    @Override
    public final ck.f_2 create(Object current, ck.f_2 completion) {
        UpdatePreferencesLambda lambda = new UpdatePreferencesLambda(transform, completion);
        // Each created instance holds the value it was created with. The template built in
        // update() leaves current null.
        lambda.current = current;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdatePreferencesLambda) create(value, (ck.f_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dk.a_2 suspended = dk.a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0(result);
        // The cast fails if the value handed in is not Preferences.
        Preferences current = (Preferences) this.current;
        return transform.invoke(current);
    }
}
