/*
 * Two-argument function whose behavior is set by mode. Modes 0 and 1 read both arguments as floats
 * and pass them, with the captured scope, to zb.y_2.T0 inside a newly built object, then return
 * true. Any other mode reads the arguments as a composer and change flags. It then emits a layout
 * holding an optional element when checked, followed by a Toggle bound to the captured state and
 * callback.
 */
package app.ui5;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import androidx.compose.runtime.State;

// Merged lambda bodies; mode selects which one runs.
public final class SwitchContent extends mk.Lambda implements lk.Function2 {
    public final boolean $checked;
    /**
     * Holds a c3_2 in mode 0, a b0.m0_2 in mode 1 and a MutableState in the composable mode, so
     * each use casts it to the type its mode expects.
     */
    public final Object $content;
    /**
     * Holds a dn.z_2 in modes 0 and 1, and the Toggle's Function1 callback in the composable mode.
     */
    public final Object $scope;
    public final int mode;

    public SwitchContent(dn.z_2 scope, boolean checked, c3_2 content) {
        super(2);
        this.mode = 0;
        this.$scope = scope;
        this.$checked = checked;
        this.$content = content;
    }

    /**
     * Argument order differs from the first constructor: checked comes first and mode last.
     */
    public SwitchContent(boolean checked, Object scope, Object content, int mode) {
        super(2);
        this.mode = mode;
        this.$checked = checked;
        this.$scope = scope;
        this.$content = content;
    }

    public final Boolean onDragDelta(float first, float second) {
        int i = this.mode;
        Object content = this.$content;
        Object scope = this.$scope;
        switch (i) {
            case 0:
                // Both floats are passed on in swapped order, second before first.
                zb.y_2.T0((dn.z_2) scope, null, 0, new x2_2(this.$checked, (c3_2) content, second, first, null), 3);
                return Boolean.TRUE;
            default:
                // Only one float is used here. With checked true and arguments (1.5, 3.0) the
                // delta is 3.0, and with checked false it is 1.5.
                float delta = this.$checked ? second : first;
                zb.y_2.T0((dn.z_2) scope, null, 0, new b0.o0_2((b0.m0_2) content, delta, null), 3);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                return onDragDelta(((Number) p1).floatValue(), ((Number) p2).floatValue());
            case 1:
                return onDragDelta(((Number) p1).floatValue(), ((Number) p2).floatValue());
            default:
                p0.m_2 composer = (p0.m_2) p1;
                // When the flags masked by 11 equal 2 and D() reports true, Z() is called and
                // nothing is emitted.
                if ((((Number) p2).intValue() & 11) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return yj.Unit.INSTANCE;
                    }
                }
                a1.f_2 alignment = a1.a_2.k;
                lk.Function1 callback = (lk.Function1) this.$scope;
                State state = (androidx.compose.runtime.MutableState) this.$content;
                p0.f0_2 impl = (p0.f0_2) composer;
                impl.f0(693286680);
                a1.n_2 modifier = a1.n_2.c;
                s1.m0_2 measurePolicy = y.y1_2.a(y.n_2.a, alignment, impl);
                impl.f0(-1323940314);
                int i = impl.N;
                p0.x1_2 locals = impl.o();
                u1.m_2.I0.getClass();
                u1.k_2 factory = u1.l_2.b;
                w0.b_2 materialized = androidx.compose.ui.layout.a_2.o(modifier);
                if (!(impl.a instanceof p0.e_2)) {
                    fa.d_2.l0();
                    throw null;
                }
                impl.i0();
                if (impl.M) {
                    impl.n(factory);
                } else {
                    impl.s0();
                }
                ce.a_2.K0(impl, measurePolicy, u1.l_2.g);
                ce.a_2.K0(impl, locals, u1.l_2.f);
                u1.j_2 keySetter = u1.l_2.j;
                // The key setter runs when M is set or when the stored H() value differs from the
                // current N.
                if (impl.M || !wi.Intrinsics.areEqual(impl.H(), Integer.valueOf(i))) {
                    og.i_2.G(i, impl, i, keySetter);
                }
                og.i_2.H(0, materialized, new p0.t2_2(impl), impl, 2058660585);
                impl.f0(40994390);
                // The extra element is emitted only when checked. The Toggle below receives
                // !checked, so that flag is false exactly when the element is shown.
                if (this.$checked) {
                    n0.h6_2.b(2, 0, 390, 26, 0L, 0L, impl, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.A(modifier, 4), 24));
                }
                impl.v(false);
                ComponentsKt.Toggle((Boolean) state.getValue(), callback, androidx.compose.foundation.layout.a_2.D(modifier, 0.0f, 0.0f, 8, 0.0f, 11), !this.$checked, impl, 384, 0);
                og.i_2.K(impl, false, true, false, false);
                return yj.Unit.INSTANCE;
        }
    }
}
