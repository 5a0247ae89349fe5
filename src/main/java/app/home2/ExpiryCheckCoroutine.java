/*
 * A four-argument suspend function that turns a rank, an optional threshold and a label into an
 * ExpiringValue stamped with the fixed timestamp, or into null. Each invoke builds a fresh
 * instance to carry the arguments and runs its body at once.
 */
package app.home2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;

public final class ExpiryCheckCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int rank;
    public Integer threshold;
    public String label;
    public final Instant timestamp;

    public ExpiryCheckCoroutine(Instant instant, Continuation continuation) {
        super(4, continuation);
        this.timestamp = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        Integer num = (Integer) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        // A fresh copy keeps each call's arguments apart while sharing the timestamp given at
        // construction.
        ExpiryCheckCoroutine expiryCheckCoroutine = new ExpiryCheckCoroutine(this.timestamp, continuation);
        expiryCheckCoroutine.rank = intValue;
        expiryCheckCoroutine.threshold = num;
        expiryCheckCoroutine.label = str;
        return expiryCheckCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i = this.rank;
        Integer num = this.threshold;
        String str = this.label;
        // No value once the rank has reached the threshold.
        if (num == null || num.intValue() > i) {
            return new ExpiringValue(i, this.timestamp, str);
        }
        return null;
    }
}
