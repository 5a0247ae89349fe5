/*
 * Hands the result straight to the request without animation. A p_2 target's drawable a goes to
 * onSuccess, an x8.d_2 target's drawable goes to onError, and any other target type triggers no
 * callback.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.transition.f_2;

import app.imageloader.s_2;

import x8.j_2;
import x8.p_2;

public final class InstantTransition implements f_2 {
    public final s_2 request;
    public final j_2 target;

    public InstantTransition(s_2 request, j_2 target) {
        this.request = request;
        this.target = target;
    }

    @Override
    public void a() {
        j_2 target = this.target;
        boolean composed = target instanceof p_2;
        s_2 request = this.request;
        if (composed) {
            Drawable previousDrawable = ((p_2) target).a;
            request.onSuccess(previousDrawable);
        } else if (target instanceof x8.d_2) {
            Drawable errorDrawable = target.a();
            request.onError(errorDrawable);
        }
    }
}
