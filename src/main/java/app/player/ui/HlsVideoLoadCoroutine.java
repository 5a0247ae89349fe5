package app.player.ui;

import com.torlelor.bnef.mobile.media.HlsVideo;

/**
 * Loads the given video into the controller. A null video instead calls n(false). The scope
 * argument is ignored, and create copies only the video and the controller.
 */
public final class HlsVideoLoadCoroutine extends ek.i_2 implements lk.n_2
{
    public final HlsVideo video;
    public final wb.w_2 controller;

    public HlsVideoLoadCoroutine(final HlsVideo video, final wb.w_2 controller, final ck.f_2 continuation) {
        super(2, continuation);
        this.video = video;
        this.controller = controller;
    }

    @Override
    public final ck.f_2 create(final Object o, final ck.f_2 continuation) {
        return new HlsVideoLoadCoroutine(this.video, this.controller, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((HlsVideoLoadCoroutine)this.create((dn.z_2)o, (ck.f_2)o2)).invokeSuspend(yj.y_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final dk.a_2 suspended = dk.a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0(o);
        final wb.w_2 controller = this.controller;
        final HlsVideo video = this.video;
        if (video != null) {
            // Passes the video's own d flag together with the fixed 4.
            wi.h_2.u0(controller, video, video.d, 4);
        }
        else {
            controller.n(false);
        }
        return yj.y_2.a;
    }
}
