/*
 * Renders two fixed entries at the top of the series list, chosen by kind: 0 for the "header"
 * entry and 1 for the "description" entry that SeriesYearList registers. Kind 0 emits a layout
 * node step by step, with measure policy from w_2.c and composition context and compound key
 * written through ce.a_2.K0 and og.i_2.G, then draws series.c with r7.a_2.c and the title
 * series.a.b with r7.a_2.f over a modifier built from two colours. Kind 1 draws series.b with
 * padding, followed by ce.a_2.h. Both kinds return early when the change flags and D() allow
 * skipping.
 */
package app.resources4;

import b2.c0_2;

import app.ui4.f0_2;
import app.ui4.t2_2;
import app.ui4.x1_2;

import s1.m0_2;

import app.lambdas.w_2;

import y7.g0_2;

import kotlin.Unit;
public final class SeriesHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final tc.c_2 series;
    public final float padding;

    public SeriesHeaderItem(tc.c_2 series, float padding, int kind) {
        super(3);
        this.kind = kind;
        this.series = series;
        this.padding = padding;
    }

    /**
     * Does the work for invoke, which has already cast the scope and unboxed the changed flags.
     */
    public final void renderItem(z.d_2 item, androidx.compose.runtime.Composer composer, int changed) {
        a1.n_2 modifier = a1.n_2.c;
        int kind = this.kind;
        float padding = this.padding;
        tc.c_2 series = this.series;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // 0x51 masked to 16 means the item scope is reported unchanged; only then is
                    // D() consulted, and if it is true Z() ends the call without drawing.
                    if ((changed & 0x51) == 16) {
                        f0_2 composerImpl = (f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    f0_2 composerImpl = (f0_2) composer;
                    // Two f0 groups are opened here and stay open through the content; this branch
                    // closes none of them before og.i_2.K runs at the end.
                    composerImpl.f0(733328855);
                    m0_2 boxMeasure = w_2.c(a1.a_2.a, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    // The compound key N is read before the node step so the same value can be
                    // compared and written afterward.
                    int compoundKey = composerImpl.N;
                    x1_2 compositionContext = composerImpl.o();
                    u1.m_2.I0.getClass();
                    u1.k_2 factory = u1.l_2.b;
                    androidx.compose.runtime.internal.ComposableLambda materializeBlock = androidx.compose.ui.layout.a_2.o(modifier);
                    // Nodes are only emitted into a androidx.compose.runtime.Applier. Anything else reaches fa.d_2.l0 and
                    // then a throw.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    composerImpl.i0();
                    // When M is true a node is created from factory through n; otherwise s0 is
                    // called instead.
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.s0();
                    }
                    // Measure policy and composition context are written with the u1.l_2.g and
                    // u1.l_2.f setters on every pass.
                    ce.a_2.K0(composerImpl, boxMeasure, u1.l_2.g);
                    ce.a_2.K0(composerImpl, compositionContext, u1.l_2.f);
                    u1.j_2 setCompoundKey = u1.l_2.j;
                    // The compound key is written only when M is true or H differs from it, so an
                    // unchanged key on recomposition skips og.i_2.G.
                    if (composerImpl.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.H(), compoundKey)) {
                        og.i_2.G(compoundKey, composerImpl, compoundKey, setCompoundKey);
                    }
                    og.i_2.H(0, materializeBlock, new t2_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b_2 column = androidx.compose.foundation.layout.b_2.a;
                    r7.a_2.c(series.c, null, composerImpl, 8, 2);
                    String seriesTitle = series.a.b;
                    c0_2 titleStyle = ((ja.f_2) composerImpl.l(ja.l_2.b)).a;
                    a1.q_2 sized = column.b(modifier);
                    f1.r_2[] colors = new f1.r_2[2];
                    // The two colours are, in order, the fixed f1.r_2.f and the e colour read from
                    // the ja.b_2 found under ja.l_2.a.
                    long firstColor = f1.r_2.f;
                    colors[0] = new f1.r_2(firstColor);
                    long secondColor = ((ja.b_2) composerImpl.l(ja.l_2.a)).a(composerImpl).e;
                    colors[1] = new f1.r_2(secondColor);
                    // Title style is field a of ja.l_2.b; the modifier applies column.b, the
                    // two-colour background, alignment a1.a_2.g, then B with padding and 8.
                    r7.a_2.f(seriesTitle,
                            androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.d(sized,
                            g0_2.y0(yh.f_2.z0(colors))), a1.a_2.g, 2), padding, 8), titleStyle, composerImpl, 0, 0);
                    og.i_2.K(composerImpl, false, true, false, false);
                    return;
                }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    f0_2 composerImpl = (f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Kind 1 uses the composer as passed, without a cast, drawing series.b with
                // padding and 16 and then ce.a_2.h with its defaults.
                r7.a_2.b(series.b, androidx.compose.foundation.layout.a_2.B(modifier, padding, 16), composer, 48, 0);
                ce.a_2.h(null, 0.0F, 0L, composer, 0, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; kind is only tested inside renderItem.
        switch (kind) {
            case 0:
                renderItem((z.d_2) item, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((z.d_2) item, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
