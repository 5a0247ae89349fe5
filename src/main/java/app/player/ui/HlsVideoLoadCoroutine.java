/*
 * Runs one task for a video and a controller as a two-argument suspend lambda; the first argument
 * is only cast to dn.z_2. invoke builds a fresh copy through create and runs invokeSuspend at
 * once. That body never suspends, so one call finishes the whole task and returns Unit.
 */
package app.player.ui;

import com.torlelor.bnef.mobile.media.HlsVideo;

public final class HlsVideoLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final HlsVideo video;
    public final wb.w_2 controller;

    public HlsVideoLoadCoroutine(final HlsVideo video, final wb.w_2 controller, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.video = video;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new HlsVideoLoadCoroutine(this.video, this.controller, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HlsVideoLoadCoroutine)this.create((dn.z_2)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        xh.e_2.u0(o);
        final wb.w_2 controller = this.controller;
        final HlsVideo video = this.video;
        // A present video goes to wi.h_2.u0 together with its d flag and the constant 4; a null
        // video leads instead to n(false) on the controller.
        if (video != null) {
            wi.h_2.u0(controller, video, video.d, 4);
        }
        else {
            controller.n(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
