/*
 * A suspend block that sets the activity's requested orientation once, using the stored
 * orientation when locking applies and portrait otherwise. create copies the three captured values
 * into a new instance for each run, and invoke runs that copy straight away without suspending.
 */
package app.home2;

import kotlin.ResultKt;
import com.torlelor.bnef.mobile.home.MainActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class OrientationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean lockOrientation;
    public final int requestedOrientation;

    public OrientationCoroutine(MainActivity activity, boolean z, int i, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.lockOrientation = z;
        this.requestedOrientation = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured activity and values are carried over.
        return new OrientationCoroutine(this.activity, this.lockOrientation, this.requestedOrientation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Falls back to portrait (1) unless the requested orientation applies.
        int orientation = this.lockOrientation ? this.requestedOrientation : 1;
        this.activity.setRequestedOrientation(orientation);
        return Unit.INSTANCE;
    }
}
