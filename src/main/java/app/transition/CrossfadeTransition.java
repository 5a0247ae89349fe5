/*
 * Delivers a cross-fade drawable to the request when run. a() wraps the target's drawable in
 * q8.a_2 with the configured duration and size preference, then passes it to onSuccess or onError
 * depending on the target's type.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.transition.f_2;

import app.imageloader.s_2;

import x8.j_2;
import x8.p_2;

public final class CrossfadeTransition implements f_2 {
    public final s_2 request;
    public final j_2 target;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossfadeTransition(s_2 request, j_2 target, int durationMillis, boolean preferExactIntrinsicSize) {
        this.request = request;
        this.target = target;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;

        // A duration of 0 or below throws IllegalArgumentException.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }


    @Override
    public void a() {
        s_2 request = this.request;
        request.getClass();

        j_2 baseTarget = this.target;
        Drawable drawable = baseTarget.a();
        int intrinsicSize = baseTarget.b().M;
        int durationMillis = this.durationMillis;

        // The fourth argument is false only when the target is a p_2 whose g is true; every other
        // target passes true. Targets that are neither p_2 nor x8.d_2 get no callback.
        Drawable crossfade = new q8.a_2(drawable, intrinsicSize, durationMillis, !(baseTarget instanceof p_2) || !((p_2) baseTarget).g, this.preferExactIntrinsicSize);

        if (baseTarget instanceof p_2) {
            request.onSuccess(crossfade);
        } else if (baseTarget instanceof x8.d_2) {
            request.onError(crossfade);
        }
    }
}
