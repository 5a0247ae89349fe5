/*
 * Draws one text label in a box centred via a1.a_2.e, and attaches semantics that carry a string
 * from n0.cc_2.q. That string depends on $title, $flags and the boolean a read from $player on
 * each run. The shown text comes from n0.cc_2.r($flags, 2), and $playerId is passed to n0.va_2.b
 * as its third argument.
 */
package app.ui3;

public final class LabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $flags;
    public final n0.hc_2 $player;
    public final long $playerId;
    public final int $title;

    public LabelLambda(int title, n0.hc_2 player, int flags, int defaults, long playerId) {
        super(2);
        this.$title = title;
        this.$player = player;
        this.$flags = flags;
        this.$playerId = playerId;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        p0.f0_2 composerImpl;
        p0.m_2 composer = (p0.m_2) obj;
        int changedFlags = ((Number) changed).intValue();
        // The body runs unless (changed & 11) equals 2 and D() returns true; in that case only Z()
        // is called.
        if ((changedFlags & 11) != 2 || !(composerImpl = (p0.f0_2) composer).D()) {
            boolean selected = this.$player.a;
            // $player.a is read on every invoke, so a change in it yields a new string on the next
            // run.
            String label = n0.cc_2.q(this.$title, selected, this.$flags, composer);
            a1.g_2 center = a1.a_2.e;
            long playerId = this.$playerId;
            p0.f0_2 impl = (p0.f0_2) composer;
            impl.f0(733328855);
            a1.n_2 companion = a1.n_2.c;
            s1.m0_2 measurePolicy = y.w_2.c(center, false, composer);
            impl.f0(-1323940314);
            o2.b_2 density = (o2.b_2) impl.l(v1.j1_2.e);
            o2.j_2 layoutDirection = (o2.j_2) impl.l(v1.j1_2.k);
            v1.r2_2 viewConfiguration = (v1.r2_2) impl.l(v1.j1_2.p);
            u1.m_2.I0.getClass();
            u1.k_2 factory = u1.l_2.b;
            w0.b_2 content = androidx.compose.ui.layout.a_2.n(companion);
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
            impl.x = false;
            ce.a_2.K0(composer, measurePolicy, u1.l_2.g);
            ce.a_2.K0(composer, density, u1.l_2.e);
            ce.a_2.K0(composer, layoutDirection, u1.l_2.h);
            content.w(og.i_2.B(composer, viewConfiguration, u1.l_2.i, impl, composer), composer, 0);
            impl.f0(2058660585);
            impl.f0(1157296644);
            // The semantics object is rebuilt only when impl.f(label) is true or the slot still
            // holds p0.l_2.a. An unchanged label therefore keeps the stored object.
            boolean labelChanged = impl.f(label);
            Object semantics = impl.H();
            if (labelChanged || semantics == p0.l_2.a) {
                semantics = new n0.l_2(label, 12);
                impl.q0(semantics);
            }
            impl.v(false);
            // The visible text is n0.cc_2.r($flags, 2), not the label. The label reaches this call
            // only through the semantics modifier.
            n0.va_2.b(n0.cc_2.r(this.$flags, 2), z1.m_2.b(companion, false, (kotlin.jvm.functions.Function1) semantics), playerId, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            og.i_2.K(impl, false, true, false, false);
        } else {
            composerImpl.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
