/*
 * Renders the banner entry of the series list in two stages chosen by kind. The kind-1 instance,
 * built by SeriesYearList with the series first, is the list item: it passes the series' a.c flag,
 * enter and exit transitions and a freshly built kind-0 instance to yh.f_2.e. The kind-0 instance,
 * built with padding first, reads flag c from the shared state and calls p_2.b with a padded
 * modifier and a click handler bound to the controller and the series. The two constructors differ
 * only in argument order, and that order alone decides kind.
 */
package app.resources4;

import app.ui4.f0_2;
import app.ui4.u3_2;

import animation.h0_2;
import animation.u0_2;

import kotlin.Unit;
public final class SeriesBanner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 for the inner stage that calls p_2.b, 1 for the list item; set only by which constructor
     * ran.
     */
    public final int kind;
    public final float padding;
    public final u3_2 visibleState;
    public final tc.m_2 seriesData;
    public final tc.c_2 series;

    public SeriesBanner(float padding, u3_2 visibleState, tc.m_2 seriesData, tc.c_2 series) {
        super(3);
        kind = 0;
        this.padding = padding;
        this.visibleState = visibleState;
        this.seriesData = seriesData;
        this.series = series;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        u3_2 visibleState = this.visibleState;
        float padding = this.padding;
        tc.m_2 seriesModel = seriesData;
        tc.c_2 series = this.series;
        switch (kind) {
            case 0:
                {
                    h0_2 animatedScope = (h0_2) scope;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // Read on every invocation, so the flag passed as the last argument of p_2.b
                    // follows the state holder's current value.
                    boolean isRefreshing = ((tc.j_2) visibleState.getValue()).c;
                    // The click handler captures the controller and this series, not the state, so
                    // it stays valid across state changes.
                    zb.l_2 onClick = new zb.l_2(16, seriesModel, series);
                    p_2.b(384, 0, composer2,
                            androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(a1.n_2.c,
                            padding, 0.0F, 2), 0.0F, 24, 0.0F, 8, 5), onClick, isRefreshing);
                    return unit;
                }
            default:
                {
                    z.d_2 item = (z.d_2) scope;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                    int intValue = ((Number) changed).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skips only when the change flags report the item scope unchanged and D()
                    // returns true; otherwise the banner is recomposed.
                    if ((intValue & 0x51) == 16) {
                        f0_2 composerImpl = (f0_2) composer2;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    // The nested kind-0 instance receives the same four captured values, so both
                    // stages share one state holder and controller.
                    yh.f_2.e(series.a.c, null, u0_2.d(null, 0.0F, 3).b(u0_2.c()), u0_2.e(null, 3).b(u0_2.i()), null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1235523903, true, new SeriesBanner(padding, visibleState, seriesModel, series)), composer2, 200064, 18);
                    return unit;
                }
        }
    }

    /**
     * Parameter order (series first) selects kind 1; SeriesYearList uses this form.
     */
    public SeriesBanner(tc.c_2 series, float padding, u3_2 visibleState, tc.m_2 seriesData) {
        super(3);
        kind = 1;
        this.series = series;
        this.padding = padding;
        this.visibleState = visibleState;
        this.seriesData = seriesData;
    }
}
