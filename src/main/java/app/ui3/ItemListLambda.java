/*
 * Renders a list of pairs as a row of cells, each showing the pair's b value as text, with the id
 * choosing the layer. Id 1 derives a style from the current n0.mc_2.a local and o0.e_2.w. It then
 * passes n0.va_2.a a content built from a new id-0 instance that shares the same items list. Id 0
 * emits the row itself and, for each pair, a box centred via a1.a_2.e with cached semantics and
 * one text.
 */
package app.ui3;

import java.util.ArrayList;

public final class ItemListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    /**
     * This list is shared, unchanged, between an id-1 instance and the id-0 instance it creates.
     * Each element must be a yj.j_2 whose b is a String, or the casts in invoke throw
     * ClassCastException.
     */
    public final ArrayList $items;

    public ItemListLambda(int classId, ArrayList items) {
        super(2);
        this.$r8$classId = classId;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
            default:
                invoke((p0.m_2) obj, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(p0.m_2 composer, int changed) {
        int classId = this.$r8$classId;
        ArrayList items = this.$items;
        switch (classId) {
            case 0:
                // When (changed & 11) equals 2 and D() returns true, Z() is called and nothing is
                // emitted on this pass.
                if ((changed & 11) == 2) {
                    p0.f0_2 skipping = (p0.f0_2) composer;
                    if (skipping.D()) {
                        skipping.Z();
                        return;
                    }
                }
                a1.n_2 companion = a1.n_2.c;
                a1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(0.0f, n0.g3_2.a, 1), 1.0f);
                y.g_2 arrangement = y.n_2.f;
                a1.f_2 verticalAlignment = a1.a_2.k;
                p0.f0_2 impl = (p0.f0_2) composer;
                impl.f0(693286680);
                s1.m0_2 rowPolicy = y.y1_2.a(arrangement, verticalAlignment, composer);
                impl.f0(-1323940314);
                o2.b_2 density = (o2.b_2) impl.l(v1.j1_2.e);
                o2.j_2 layoutDirection = (o2.j_2) impl.l(v1.j1_2.k);
                v1.r2_2 viewConfiguration = (v1.r2_2) impl.l(v1.j1_2.p);
                u1.m_2.I0.getClass();
                u1.k_2 factory = u1.l_2.b;
                w0.b_2 rowContent = androidx.compose.ui.layout.a_2.n(rowModifier);
                // If the composer's a is not a p0.e_2, fa.d_2.l0() runs and throw null follows, so
                // nothing after this point is reached.
                if (!(impl.a instanceof p0.e_2)) {
                    fa.d_2.l0();
                    throw null;
                }
                impl.i0();
                // M decides between passing the factory to n() and calling s0(). The same branch
                // is repeated for each cell box below.
                if (impl.M) {
                    impl.n(factory);
                } else {
                    impl.s0();
                }
                impl.x = false;
                ce.a_2.K0(composer, rowPolicy, u1.l_2.g);
                ce.a_2.K0(composer, density, u1.l_2.e);
                ce.a_2.K0(composer, layoutDirection, u1.l_2.h);
                rowContent.w(og.i_2.B(composer, viewConfiguration, u1.l_2.i, impl, composer), composer, 0);
                impl.f0(2058660585);
                impl.f0(784203502);
                // An empty list leaves the row with no cells; each iteration emits exactly one
                // box.
                for (yj.j_2 pair : (ArrayList<yj.j_2>) items) {
                    impl.f0(1157296644);
                    // The semantics lambda is rebuilt only when impl.f(pair) is true or the slot
                    // still holds p0.l_2.a; the new object is then stored with q0. Otherwise the
                    // object returned by H() is reused.
                    boolean pairChanged = impl.f(pair);
                    Object semantics = impl.H();
                    if (pairChanged || semantics == p0.l_2.a) {
                        semantics = new n0.o1_2(1, pair);
                        impl.q0(semantics);
                    }
                    impl.v(false);
                    a1.q_2 cellSemantics = z1.m_2.a(companion, (kotlin.jvm.functions.Function1) semantics);
                    float cellSize = n0.g3_2.a;
                    // The cell passes n0.g3_2.a for both size arguments, the same value that the
                    // row modifier uses.
                    a1.q_2 cellModifier = androidx.compose.foundation.layout.c_2.o(cellSemantics, cellSize, cellSize);
                    a1.g_2 center = a1.a_2.e;
                    impl.f0(733328855);
                    s1.m0_2 boxPolicy = y.w_2.c(center, false, composer);
                    impl.f0(-1323940314);
                    o2.b_2 boxDensity = (o2.b_2) impl.l(v1.j1_2.e);
                    o2.j_2 boxLayoutDirection = (o2.j_2) impl.l(v1.j1_2.k);
                    v1.r2_2 boxViewConfiguration = (v1.r2_2) impl.l(v1.j1_2.p);
                    u1.m_2.I0.getClass();
                    u1.k_2 boxFactory = u1.l_2.b;
                    w0.b_2 boxContent = androidx.compose.ui.layout.a_2.n(cellModifier);
                    if (!(impl.a instanceof p0.e_2)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    impl.i0();
                    if (impl.M) {
                        impl.n(boxFactory);
                    } else {
                        impl.s0();
                    }
                    impl.x = false;
                    ce.a_2.K0(composer, boxPolicy, u1.l_2.g);
                    ce.a_2.K0(composer, boxDensity, u1.l_2.e);
                    ce.a_2.K0(composer, boxLayoutDirection, u1.l_2.h);
                    boxContent.w(og.i_2.B(composer, boxViewConfiguration, u1.l_2.i, impl, composer), composer, 0);
                    impl.f0(2058660585);
                    // The cell text is pair.b cast to String; a b of any other type throws at this
                    // point.
                    n0.va_2.b((String) pair.b, androidx.compose.foundation.layout.c_2.u(companion, null, 3), 0L, 0L, null, null, null, 0L, null, new m2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                    og.i_2.K(impl, false, true, false, false);
                }
                // After the loop, og.i_2.K runs once with a different flag pattern from the
                // per-cell call, followed by v(false).
                og.i_2.K(impl, false, false, true, false);
                impl.v(false);
                return;
            default:
                // This is the same skip test as in the id-0 branch.
                if ((changed & 11) == 2) {
                    p0.f0_2 skippable = (p0.f0_2) composer;
                    if (skippable.D()) {
                        skippable.Z();
                        return;
                    }
                }
                p0.v3_2 localTypography = n0.mc_2.a;
                // Id 1 builds its content from a fresh id-0 lambda over the same items, so both
                // layers see one list.
                n0.va_2.a(n0.mc_2.a((n0.lc_2) ((p0.f0_2) composer).l(localTypography), o0.e_2.w), vh.d_2.m0(composer, 2133710592, new ItemListLambda(0, items)), composer, 48);
                return;
        }
    }
}
