/*
 * Suspend lambda that shows a Toast with a custom view and duration; it never suspends, finishing
 * in a single invokeSuspend pass.
 */
package app.refresh;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int duration;
    public final View view;

    public ToastCoroutine(Context context, int duration, View view, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.duration = duration;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int duration = this.duration;
        View view = this.view;
        return new ToastCoroutine(this.context, duration, view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the calling thread and returns Unit without checking for
        // suspension.
        ToastCoroutine coroutine = (ToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Android needs a Looper on the current thread to build a Toast, so this must run on such
        // a thread, usually the main one.
        Toast toast = new Toast(this.context);
        toast.setGravity(17, 0, 0);
        toast.setDuration(this.duration);
        toast.setView(this.view);
        toast.show();
        return Unit.INSTANCE;
    }
}
