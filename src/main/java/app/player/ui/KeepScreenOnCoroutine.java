package app.player.ui;

import android.view.View;

/**
 * Applies a keep-screen-on value to the view each time a boolean is emitted.
 */
public final class KeepScreenOnCoroutine extends ek.i_2 implements lk.n_2
{
    public boolean keepOn;
    public final View view;
    public final boolean initialKeepOn;

    public KeepScreenOnCoroutine(final View view, final boolean initialKeepOn, final ck.f_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.initialKeepOn = initialKeepOn;
    }

    @Override
    public final ck.f_2 create(final Object o, final ck.f_2 continuation) {
        final KeepScreenOnCoroutine coroutine = new KeepScreenOnCoroutine(this.view, this.initialKeepOn, continuation);
        // Each emitted value goes onto its own fresh instance, so separate emissions never share
        // keepOn.
        coroutine.keepOn = (boolean)o;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean b = (boolean)o;
        final ck.f_2 continuation = (ck.f_2)o2;
        final KeepScreenOnCoroutine keepScreenOnCoroutine = (KeepScreenOnCoroutine)this.create(b, continuation);
        final yj.y_2 unit = yj.y_2.a;
        keepScreenOnCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final dk.a_2 suspended = dk.a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0(o);
        final boolean keepOn = this.keepOn;
        boolean keepOn2 = keepOn;
        // A false value falls back to the flag the view had at start, so a screen already kept on
        // stays on. A true value always keeps the screen on.
        if (!keepOn) {
            keepOn2 = this.initialKeepOn;
        }
        this.view.setKeepScreenOn(keepOn2);
        return yj.y_2.a;
    }
}
