/*
 * Builds the series details screen inside a BoxWithConstraints receiver. It obtains a controller
 * from the view model for the node id, turns the controller's state into a state holder, and calls
 * q6_2.a with a SeriesDetailsScaffold top bar and a SeriesListContainer body, both sharing that
 * holder. When the state holds a series, it also lays out a yh.f_2.e block whose visibility,
 * transitions and size callback are set here. One holder created with o2.d_2(0) is shared between
 * that size callback and the list's bottom padding.
 */
package app.resources4;

import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel;

import app.chat.view.l1_2;

import app.ui2.d4_2;

import app.insights.d0_2;

import java.util.Map;

import app.ui3.h8_2;
import app.ui3.q6_2;

import app.ui4.c0_2;
import app.ui4.f0_2;
import app.ui4.p1_2;
import app.ui4.u3_2;
import app.ui4.x3_2;

import animation.u0_2;
import animation.v0_2;
import animation.w0_2;

import tf.o0_2;

import app.animation.d2_2;
import app.animation.t1_2;

import v1.j1_2;

import app.lambdas.z_2;

import kotlin.Unit;
public final class SeriesDetailsScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SeriesDetailsViewModel viewModel;
    public final NodeId nodeId;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onInsightClick;
    public final kotlin.jvm.functions.Function1 onYearClick;

    public SeriesDetailsScreen(SeriesDetailsViewModel viewModel, NodeId nodeId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onInsightClick, kotlin.jvm.functions.Function1 onYearClick) {
        super(3);
        this.viewModel = viewModel;
        this.nodeId = nodeId;
        this.onBack = onBack;
        this.onInsightClick = onInsightClick;
        this.onYearClick = onYearClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        z_2 boxScope1 = (z_2) boxScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope1, "$this$BoxWithConstraints");
        f0_2 composerImpl;
        // When the receiver's change bits (mask 0xe) are zero, f(boxScope1) fills them: 4 if it
        // reports a change, 2 if not. Skipping needs the 0x5b mask to equal 18 and D() true; e.g.
        // incoming 0 with f false gives 2, and 2 & 0x5b is 2, so the body runs.
        if ((((intValue & 0xe) == 0 ? intValue | (((f0_2) composer2).f(boxScope1) ? 4 : 2) : intValue) & 0x5b) == 18
                && (composerImpl = (f0_2) composer2).D()) {
            composerImpl.Z();
        } else {
            f0_2 composerImpl1 = (f0_2) composer2;
            composerImpl1.f0(1449106889);
            zc.a_2 factoryCache = this.viewModel;
            boolean changed1 = composerImpl1.f(factoryCache);
            NodeId nodeId1 = nodeId;
            boolean changed2 = changed1 | composerImpl1.f(nodeId1);
            Object cached = composerImpl1.H();
            vg.d_2 empty = p0.l_2.a;
            // The controller is rebuilt by s(nodeId1) only when f reports the view model or node
            // id changed, or H returned p0.l_2.a; otherwise the stored instance is reused, so a
            // given view model and node id keep one controller.
            if (changed2 || cached == empty) {
                cached = (tc.m_2) factoryCache.s(nodeId1);
                composerImpl1.q0(cached);
            }
            tc.m_2 seriesController = (tc.m_2) cached;
            composerImpl1.v(false);
            // The controller's state is passed with a fresh tc.j_2; the resulting holder is what
            // the scaffold, list and overlay all read.
            p1_2 stateHolder = o0_2.j(seriesController.e.a.getState(), new tc.j_2(), composerImpl1);
            composerImpl1.f0(1449107067);
            Object cached1 = composerImpl1.H();
            // No key checks here: og.i_2.z runs only when H returns p0.l_2.a, and any other slot
            // value is used as is.
            h8_2 toolbarColors = (h8_2) (cached1 == empty ? og.i_2.z(composerImpl1) : cached1);
            composerImpl1.v(false);
            gn.d_2 scopeFlow = seriesController.e.c;
            composerImpl1.f0(1449107133);
            Object cached2 = composerImpl1.H();
            // Built once and captures toolbarColors; d4_2.c then receives the controller's c flow
            // and this handler.
            if (cached2 == empty) {
                cached2 = new l0.h_2(15, toolbarColors);
                composerImpl1.q0(cached2);
            }
            kotlin.jvm.functions.Function2 scopeLambda = (kotlin.jvm.functions.Function2) cached2;
            composerImpl1.v(false);
            d4_2.c(scopeFlow, scopeLambda, composerImpl1, 72);
            composerImpl1.f0(1449107196);
            Object cached3 = composerImpl1.H();
            if (cached3 == empty) {
                // Created once with o2.d_2(0); the same holder object goes to SeriesListContainer
                // and to the d0_2 size callback, so both work on one value.
                cached3 = l1_2.u(new o2.d_2(0), x3_2.a);
                composerImpl1.q0(cached3);
            }
            p1_2 bottomPadding = (p1_2) cached3;
            composerImpl1.v(false);
            // The top bar receives onInsightClick as its one-argument callback, alongside the
            // state holder.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl1, -710778827, true, new SeriesDetailsScaffold(onBack, this.onInsightClick, stateHolder));
            SeriesListContainer listContainer;
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl1, -590707456, true, listContainer = new SeriesListContainer(seriesController, boxScope1, stateHolder, bottomPadding, this.onYearClick, this.onInsightClick));
            u3_2 stateRef = stateHolder;
            q6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl1, 805306416, 509);
            // Read after the scaffold call; while field a of the state is null, no overlay is
            // composed at all.
            tc.d_2 series = ((tc.j_2) stateRef.getValue()).a;
            if (series != null) {
                o2.b_2 density = (o2.b_2) composerImpl1.l(j1_2.e);
                // The block is shown only while series.q() returns false.
                boolean visible = !series.q();
                InsightKeyFunctions keyFn = InsightKeyFunctions.INDEX;
                t1_2 enterSpec = u0_2.a;
                int dpDefault = o2.g_2.c;
                Map exitMap = d2_2.a;
                long enterDuration = kg.b_2.a(1, 1);
                // Enter and exit use the same M0(400f, 1, ...) spec; INDEX and YEAR both pass
                // their Number argument through as an Integer.
                v0_2 enterTransition = u0_2.k(ce.a_2.M0(400.0F, 1, new o2.g_2(enterDuration)), keyFn);
                InsightKeyFunctions exitKeyFn = InsightKeyFunctions.YEAR;
                long exitDuration = kg.b_2.a(1, 1);
                w0_2 exitTransition = u0_2.m(ce.a_2.M0(400.0F, 1, new o2.g_2(exitDuration)), exitKeyFn);
                a1.q_2 align = boxScope1.a(a1.n_2.c, a1.a_2.h);
                composerImpl1.f0(-1002598807);
                boolean densityChanged = composerImpl1.f(density);
                Object cached4 = composerImpl1.H();
                // Rebuilt when f reports a new density or the slot is empty; bottomPadding is not
                // a key because the same holder object is always passed.
                if (densityChanged || cached4 == empty) {
                    cached4 = new d0_2(density, bottomPadding, 2);
                    composerImpl1.q0(cached4);
                }
                kotlin.jvm.functions.Function1 sizeFn = (kotlin.jvm.functions.Function1) cached4;
                composerImpl1.v(false);
                // The content lambda gets the state holder, the controller and the non-null series
                // read above.
                yh.f_2.e(visible, androidx.compose.ui.layout.a_2.q(align, sizeFn), enterTransition, exitTransition, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl1, -927682303, true, new c0_2(stateRef, seriesController, series, 17)), composerImpl1, 200064, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
