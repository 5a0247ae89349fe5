/*
 * Adapter that lets an Android TimeInterpolator act as a Compose Easing; transform passes the
 * fraction straight to getInterpolation.
 */
package app.ui2;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.compose.animation.core.Easing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class InterpolatorAdapter implements Easing, FunctionAdapter {
    public final TimeInterpolator interpolator;

    public InterpolatorAdapter(AccelerateDecelerateInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override // FunctionAdapter
    public final Function getFunctionDelegate() {
        // Exposes getInterpolation as a function reference bound to interpolator; equals and
        // hashCode are both built on this reference.
        return new FunctionReferenceImpl(1, this.interpolator, TimeInterpolator.class, "getInterpolation", "getInterpolation(F)F", 0);
    }

    @Override // Easing
    public final float transform(float f) {
        return this.interpolator.getInterpolation(f);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal only when the other object is also an easing function adapter and
        // their references are equal, which depends on the bound interpolators being equal.
        if ((obj instanceof Easing) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
