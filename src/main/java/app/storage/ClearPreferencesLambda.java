package app.storage;

import com.torlelor.bnef.mobile.storage.Preferences;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * The block that clear() passes to the data store. It ignores the current value and always yields
 * a new Preferences.
 */
public final class ClearPreferencesLambda extends ek.i_2 implements Function2 {
    @Override
    public final ck.f_2 create(Object value, ck.f_2 completion) {
        // Arity 2 matches the two-argument invoke. The incoming value is not kept.
        return new ClearPreferencesLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ClearPreferencesLambda) create(value, (ck.f_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dk.a_2 suspended = dk.a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0(result);
        // The stored preferences are replaced with defaults
        return new Preferences();
    }

    /**
     * Arity is stored by the superclass; callers always pass 2.
     */
    public ClearPreferencesLambda(int arity, ck.f_2 completion) {
        super(arity, completion);
    }
}
