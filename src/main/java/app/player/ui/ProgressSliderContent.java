/*
 * Composes the player progress slider inside a box with constraints. It passes a remembered draw
 * block for the position marker and a remembered value-change callback. Slider colours come from
 * the theme and a dark or light thumb choice. The slider value is the position, and its range runs
 * from 0 to the duration.
 */
package app.player.ui;

import animation.RouteHandler;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui3.c7_2;
import app.ui3.g7_2;
import app.ui3.w7_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ProgressSliderContent extends Lambda implements Function3 {
    public final long $position;
    public final long $duration;
    public final Function1 $onProgressChange;
    public final boolean $enabled;
    public final x.m_2 $interactionSource;

    public ProgressSliderContent(long position, long duration, Function1 onProgressChange, boolean enabled, x.m_2 interactionSource) {
        super(3);
        this.$position = position;
        this.$duration = duration;
        this.$onProgressChange = onProgressChange;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        y.z_2 boxScope = (y.z_2) obj;
        p0.m_2 composer = (p0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Without change bits for the box scope from the caller, the composer is asked whether it
        // changed.
        if ((changed & 14) == 0) {
            changed |= ((p0.f0_2) composer).f(boxScope) ? 4 : 2;
        }
        if ((changed & 91) == 18) {
            p0.f0_2 composerImpl = (p0.f0_2) composer;
            if (composerImpl.D()) {
                composerImpl.Z();
                return Unit.INSTANCE;
            }
        }
        // One of two fixed ARGB values is picked by a boolean read from the composer, and it is
        // used for both thumb colour parameters.
        long thumbColor = androidx.compose.ui.graphics.a_2.d(androidx.compose.foundation.a_2.n(composer) ? 4285231475L : 4289967027L);
        long position = this.$position;
        // A long position becomes a float here, so very large positions lose precision on the
        // slider.
        float value = position;
        long duration = this.$duration;
        // With a zero duration the range is 0 to 0.
        sk.d_2 range = new sk.d_2(0.0f, duration);
        a1.q_2 widthModifier = androidx.compose.foundation.layout.c_2.m(a1.n_2.c, boxScope.c() + 16);
        p0.f0_2 composerImpl2 = (p0.f0_2) composer;
        composerImpl2.f0(785686671);
        // Keying on duration and position rebuilds the draw block whenever either changes, so the
        // marker follows playback.
        boolean progressChanged = composerImpl2.e(duration) | composerImpl2.e(position);
        Object drawBlock = composerImpl2.H();
        vg.d_2 empty = p0.l_2.a;
        if (progressChanged || drawBlock == empty) {
            drawBlock = new ProgressDrawFunction(duration, position);
            composerImpl2.q0(drawBlock);
        }
        Function1 drawFunction = (Function1) drawBlock;
        composerImpl2.v(false);
        a1.q_2 sliderModifier = androidx.compose.foundation.a_2.r(androidx.compose.ui.draw.a_2.g(widthModifier, drawFunction));
        c7_2 sliderColors = g7_2.d(thumbColor, thumbColor, ((ColorScheme) composerImpl2.l(AppTheme.LocalThemeStyle)).getColors(composer).trackColor, composer, 1012);
        composerImpl2.f0(785686486);
        Function1 onProgressChange = this.$onProgressChange;
        boolean callbackChanged = composerImpl2.h(onProgressChange);
        Object valueChange = composerImpl2.H();
        // The wrapper around onProgressChange is rebuilt only when that callback instance changes.
        if (callbackChanged || valueChange == empty) {
            valueChange = new RouteHandler(23, onProgressChange);
            composerImpl2.q0(valueChange);
        }
        Function1 onValueChange = (Function1) valueChange;
        composerImpl2.v(false);
        w7_2.a(value, onValueChange, sliderModifier, this.$enabled, range, 0, null, sliderColors, this.$interactionSource, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
