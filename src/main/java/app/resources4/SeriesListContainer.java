/*
 * Scaffold body for the series screen: it receives the scaffold padding, reads the current state,
 * and calls ComponentsKt.z with details derived from the series, the b flag, combined padding and
 * a SeriesYearList that fills the list. The state holder and controller come from
 * SeriesDetailsScreen and are handed on to SeriesYearList, and the bottom padding is read from the
 * holder that screen created.
 */
package app.resources4;

import app.ui2.d1_2;
import app.ui2.d4_2;

import app.ui4.f0_2;
import app.ui4.p1_2;
import app.ui4.u3_2;

import app.lambdas.z_2;

import kotlin.Unit;
public final class SeriesListContainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final tc.m_2 seriesData;
    public final z_2 layoutScope;
    public final u3_2 state;
    public final p1_2 bottomPadding;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onLoadMore;

    public SeriesListContainer(tc.m_2 seriesData, z_2 layoutScope, p1_2 state, p1_2 bottomPadding, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onLoadMore) {
        super(3);
        this.seriesData = seriesData;
        this.layoutScope = layoutScope;
        this.state = state;
        this.bottomPadding = bottomPadding;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        y.p1_2 paddingValues = (y.p1_2) padding;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "padding");
        f0_2 composerImpl;
        // Same skip test as SeriesDetailsScreen: missing change bits for the padding are filled
        // from f, then the 0x5b mask must equal 18 and D() be true.
        if ((((intValue & 0xe) == 0 ? intValue | (((f0_2) composer2).f(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (f0_2) composer2).D()) {
            composerImpl.Z();
        } else {
            u3_2 stateHolder = this.state;
            tc.d_2 series = ((tc.j_2) stateHolder.getValue()).a;
            // A series that is not a tc.c_2, including null, is passed as null together with field
            // d of the state.
            d1_2 seriesDetails = com.torlelor.bnef.mobile.compose.ComponentsKt.o(series instanceof tc.c_2 ? (tc.c_2) series : null,
                    ((tc.j_2) stateHolder.getValue()).d);
            tc.m_2 controller;
            // The handler from ob.f_2 captures the controller, and the same controller reaches
            // SeriesYearList.
            ob.f_2 onClick = new ob.f_2(13, controller = this.seriesData);
            boolean isRefreshing = ((tc.j_2) stateHolder.getValue()).b;
            // Padding is combined in two h0_2 steps: the scaffold padding with d4_2.j of the
            // layout scope, then a bottom-only padding taken from field a of the shared holder.
            com.torlelor.bnef.mobile.compose.ComponentsKt.z(seriesDetails, onClick, null, null,
                    com.torlelor.bnef.mobile.compose.ComponentsKt.h0(com.torlelor.bnef.mobile.compose.ComponentsKt.h0(paddingValues,
                    d4_2.j(layoutScope, composer2, 0)),
                    androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, ((o2.d_2) bottomPadding.getValue()).a, 7)), isRefreshing, null,
                    null, null, false, new SeriesYearList(stateHolder, controller, onItemClick, onLoadMore), composer2, 8, 0, 972);
        }
        return Unit.INSTANCE;
    }
}
