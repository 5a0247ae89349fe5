/*
 * Three-argument Compose callback that runs one of several captured bodies chosen by kind:
 * bottom-sheet content (2, plus the default reached by the kind 6 constructor), scaffold content
 * built from padding (4 and 5), an icon-and-label row (0), a measure block that tracks container
 * size and scales its child (1), and an animated-visibility body (3). Five Object slots carry the
 * captured values, each constructor fills them in its own order, and every branch casts them to
 * match. Composable branches read a slot with H(), compare it to p0.l_2.a, and rebuild and store
 * with q0 only on changed input or an unset slot.
 */
package app.chat;

import android.net.Uri;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import com.torlelor.bnef.mobile.compose.CommonComposables;
import com.torlelor.bnef.mobile.interests.ui.InterestsViewModel;

import java.util.List;

import app.ui3.a7_2;
import app.ui3.h8_2;
import app.ui3.va_2;

public final class InterestsSheetLambda extends mk.m_2 implements lk.o_2 {

    /* Selects which captured block this instance runs. */
    public final int kind;

    /**
     * Captured values typed by kind; e.g. first holds the InterestsViewModel for kind 6, a dc.g_2
     * item for kind 0 and the dn.z_2 scope for kind 1.
     */
    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object second;

    /**
     * Sets kind 6, so w falls through to the default branch of sheetContent, which reads model
     * from first, scope from fourth, sheetState from fifth and onDismiss from second.
     */
    public InterestsSheetLambda(InterestsViewModel model, y.e_2 spec, dn.z_2 scope, a7_2 sheetState, lk.a_2 onDismiss) {
        super(3);
        kind = 6;
        first = model;
        third = spec;
        fourth = scope;
        fifth = sheetState;
        second = onDismiss;
    }

    /**
     * Kind 2 lays out the image at third in a box with a remembered effect, draw block and dismiss
     * action; every other kind hands its slots to sf.b_2.b.
     */
    public final void sheetContent(y.d0_2 sheetScope, p0.m_2 composer, int changed) {
        switch (kind) {
            case 2:
                {
                    wi.h_2.F(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped through Z() only when the bits under mask 0x51 equal 16
                    // and impl.D() is true; e.g. changed 16 passes the mask test, while 17 masks
                    // to 17 and always composes.
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 impl = (p0.f0_2) composer;
                        if (impl.D()) {
                            impl.Z();
                            return;
                        }
                    }
                    CommonComposables.SystemBarsEffect(true, composer, 6, 0);
                    ka.d0_2 imageState = yh.f_2.U0(composer);
                    p0.f0_2 impl = (p0.f0_2) composer;
                    impl.f0(738393627);
                    Object remembered = impl.H();
                    vg.d_2 empty = p0.l_2.a;
                    // Created once with f0.l1_2.u(null, p0.x3_2.a) and stored with q0; no inputs
                    // are compared, so later passes get the same sizeState object.
                    if (remembered == empty) {
                        remembered = f0.l1_2.u(null, p0.x3_2.a);
                        impl.q0(remembered);
                    }
                    p0.p1_2 sizeState = (p0.p1_2) remembered;
                    impl.v(false);
                    impl.f0(738393701);
                    boolean imageChanged = impl.f(imageState);
                    a7_2 sheetState = (a7_2) first;
                    boolean stateChanged = imageChanged | impl.f(sheetState);
                    lk.a_2 onDismiss = (lk.a_2) second;
                    boolean invalid = stateChanged | impl.h(onDismiss);
                    Object effect = impl.H();
                    // Rebuilt when imageState, sheetState or onDismiss changed, or when the slot
                    // is unset; the non-short-circuit | makes every f() and h() call run even
                    // after one returns true.
                    if (invalid || effect == empty) {
                        effect = new ka.h_2(imageState, 0.73333335F, sheetState, onDismiss, sizeState, null);
                        impl.q0(effect);
                    }
                    lk.n_2 effectBlock = (lk.n_2) effect;
                    impl.v(false);
                    // Hands imageState together with the remembered effect block to p0.g0_2.f.
                    p0.g0_2.f(imageState, effectBlock, impl);
                    Uri uri = (Uri) third;
                    String text = (String) fifth;
                    y.j2_2 insets = (y.j2_2) fourth;
                    impl.f0(733328855);
                    a1.n_2 modifier = a1.n_2.c;
                    s1.m0_2 measurePolicy = y.w_2.c(a1.a_2.a, false, impl);
                    impl.f0(-1323940314);
                    int hash = impl.N;
                    p0.x1_2 locals = impl.o();
                    u1.m_2.I0.getClass();
                    u1.k_2 factory = u1.l_2.b;
                    w0.b_2 skippable = androidx.compose.ui.layout.a_2.o(modifier);
                    // Layout nodes require impl.a to be a p0.e_2; otherwise fa.d_2.l0() is called,
                    // and throw null raises NullPointerException should it return.
                    if (!(impl.a instanceof p0.e_2)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    impl.i0();
                    // When impl.M is set a fresh node is built from factory via n(); otherwise
                    // s0() is called instead.
                    if (impl.M) {
                        impl.n(factory);
                    } else {
                        impl.s0();
                    }
                    ce.a_2.K0(impl, measurePolicy, u1.l_2.g);
                    ce.a_2.K0(impl, locals, u1.l_2.f);
                    u1.j_2 setHash = u1.l_2.j;
                    // The hash is written only when impl.M is set or the stored value differs from
                    // impl.N.
                    if (impl.M || !wi.h_2.p(impl.H(), hash)) {
                        og.i_2.G(hash, impl, hash, setHash);
                    }
                    og.i_2.H(0, skippable, new p0.t2_2(impl), impl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The range 1.0 to 2.0 goes to ka.e_2.b and then to vh.c_2.e0 along with 1.5,
                    // which lies inside that range.
                    sk.d_2 range = new sk.d_2(1.0F, 2.0F);
                    ka.e_2.b(range);
                    ka.c_2 zoom = vh.c_2.e0(range, 1.5F, impl, 0);
                    impl.f0(1049935348);
                    Object sizeCallback = impl.H();
                    // Built once with no keys; that holds because sizeState is itself the same
                    // remembered object on every pass.
                    if (sizeCallback == empty) {
                        sizeCallback = new ka.i_2(sizeState);
                        impl.q0(sizeCallback);
                    }
                    a1.d_2 alignment = (a1.d_2) sizeCallback;
                    impl.v(false);
                    impl.f0(1049935558);
                    boolean drawInvalid = impl.f(imageState) | impl.f(sheetState);
                    Object drawBlock = impl.H();
                    // Rebuilt when imageState or sheetState changes; sizeState is not compared
                    // since its identity never changes after the first pass.
                    if (drawInvalid || drawBlock == empty) {
                        drawBlock = new v.t1_2(imageState, sheetState, sizeState);
                        impl.q0(drawBlock);
                    }
                    lk.k_2 onDraw = (lk.k_2) drawBlock;
                    impl.v(false);
                    // The draw block is attached to the base modifier before c_2.d wraps it, and
                    // the remembered sizeCallback is passed in the alignment position.
                    vh.c_2.r(uri, text, androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.draw.a_2.e(modifier, onDraw)),
                            alignment, imageState, zoom, impl, 3080, 0);
                    Object scopeHolder = og.i_2.r(impl, 773894976, -492369756);
                    // Reuses the stored holder once present; only an unset slot makes og.i_2.A
                    // build one from p0.g0_2.l(impl), whose field a becomes coroutineScope.
                    Object canceller = scopeHolder == empty ? og.i_2.A(p0.g0_2.l(impl), impl) : scopeHolder;
                    impl.v(false);
                    dn.z_2 coroutineScope = ((p0.q0_2) canceller).a;
                    impl.v(false);
                    // The dismiss action n0.t4_2 with tag 2 captures coroutineScope, sheetState
                    // and onDismiss; its modifier applies insets from fourth and aligns it with
                    // a1.a_2.c inside the box.
                    sf.b_2.a(new n0.t4_2(coroutineScope, sheetState, onDismiss, 2), boxScope.a(y.m2_2.a(modifier, insets), a1.a_2.c), false, null, null,
                            ka.b_2.b, impl, 196608, 28);
                    og.i_2.K(impl, false, true, false, false);
                    return;
                }
            default:
                wi.h_2.F(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16) {
                    p0.f0_2 impl = (p0.f0_2) composer;
                    if (impl.D()) {
                        impl.Z();
                        return;
                    }
                }
                // Same three captured values as the image branch, but n0.t4_2 is built with tag 3
                // and the view model and third slot go straight to sf.b_2.b.
                sf.b_2.b(null, new n0.t4_2((dn.z_2) fourth, (a7_2) fifth, (lk.a_2) second, 3), (InterestsViewModel) first, (y.j2_2) third,
                        composer, 512, 1);
                return;
        }
    }

    /**
     * Kind 4 shows an item list; kind 5 and any other value take the default branch, which
     * composes view-model content under one provided value.
     */
    public final void scaffoldContent(y.p1_2 padding, p0.m_2 composer, int changed) {
        switch (kind) {
            case 4:
                wi.h_2.F(padding, "padding");
                // Fills the padding bits when the caller left them 0 (4 if padding changed, else
                // 2) and skips only if the 0x5b mask gives 18; e.g. changed 16 with padding
                // unchanged becomes 18 and may skip, but with padding changed becomes 20, masks to
                // 16 and composes.
                if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    p0.f0_2 impl = (p0.f0_2) composer;
                    if (impl.D()) {
                        impl.Z();
                        return;
                    }
                }
                // The list reads first as the items and second as a ga.l4_2; each item body is
                // f0.q1_2 tag 10 over third, fourth, fifth and padding, wrapped by vh.d_2.m0 under
                // key 736025242.
                CommonComposables.ItemList((List) first, null, (ga.l4_2) second, nb.a_2.i, false,
                        vh.d_2.m0(composer, 736025242, new f0.q1_2((lk.k_2) third, (lk.k_2) fourth, (h8_2) fifth, padding, 10)), composer, 199688,
                        18);
                return;
            default:
                {
                    wi.h_2.F(padding, "padding");
                    // Same padding-bit fill as kind 4 written as separate steps, so changed & 0xe
                    // below passes the resolved bits on to ia.c_2.a.
                    if ((changed & 0xe) == 0) {
                        changed |= ((p0.f0_2) composer).f(padding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 impl = (p0.f0_2) composer;
                        if (impl.D()) {
                            impl.Z();
                            return;
                        }
                    }
                    ia.c_2.a(padding, composer, changed & 0xe, 0);
                    zb.x_2 viewModel = (zb.x_2) first;
                    z7.f0_2.k0(viewModel, composer, 0);
                    p0.a2_2[] providedValues = new p0.a2_2[1];
                    // The owner from r4.b_2.a is checked with wi.h_2.B before ga.e1_2.a.b turns it
                    // into the single provided value.
                    androidx.lifecycle.u1_2 owner = r4.b_2.a(composer);
                    wi.h_2.B(owner);
                    providedValues[0] = ga.e1_2.a.b(owner);
                    // The content gb.m0_2 tag 2 reads viewModel, the three p0.p1_2 states, the
                    // ga.r2_2 handler and padding under that provided value.
                    wb.k0.b(providedValues,
                            vh.d_2.m0(composer, -1792437574,
                            new gb.m0_2(viewModel, (p0.p1_2) third, (ga.r2_2) second, (p0.p1_2) fourth, (p0.p1_2) fifth, padding, 2)), composer, 56);
                    return;
                }
        }
    }

    @Override
    public final Object w(Object p1, Object p2, Object p3) {
        vg.d_2 empty = p0.l_2.a;
        Integer zero = 0;
        yj.y_2 unit = yj.y_2.a;
        switch (kind) {
            case 0:
                {
                    boolean visible = (Boolean) p1;
                    p0.m_2 composer = (p0.m_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Visibility bits become 4 when composer.g reports visible changed and 2
                    // otherwise, set only when the caller left them unset.
                    if ((changed & 0xe) == 0) {
                        changed |= ((p0.f0_2) composer).g(visible) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 impl = (p0.f0_2) composer;
                        if (impl.D()) {
                            impl.Z();
                            return unit;
                        }
                    }
                    dc.g_2 item = (dc.g_2) first;
                    lk.a_2 onClick = (lk.a_2) second;
                    p0.p1_2 popupState = (p0.p1_2) third;
                    String label = (String) fifth;
                    p0.f0_2 impl = (p0.f0_2) composer;
                    impl.f0(-384341033);
                    // The measure policy depends on visible, so it is rebuilt when the visible
                    // bits read 4 or the slot is unset; with 2 the stored y.v_2 is reused.
                    boolean visibleChanged = (changed & 0xe) == 4;
                    p0.p1_2 sizeState = (p0.p1_2) fourth;
                    Object policyHolder = impl.H();
                    if (visibleChanged || policyHolder == empty) {
                        policyHolder = new y.v_2(visible, sizeState, 1);
                        impl.q0(policyHolder);
                    }
                    s1.m0_2 measurePolicy = (s1.m0_2) policyHolder;
                    impl.v(false);
                    impl.f0(-1323940314);
                    a1.n_2 modifier = a1.n_2.c;
                    int hash = impl.N;
                    p0.x1_2 locals = impl.o();
                    u1.m_2.I0.getClass();
                    u1.k_2 factory = u1.l_2.b;
                    w0.b_2 skippable = androidx.compose.ui.layout.a_2.o(modifier);
                    // Checked once here and reused for the inner row node.
                    boolean validApplier = impl.a instanceof p0.e_2;
                    if (!validApplier) {
                        fa.d_2.l0();
                        throw null;
                    }
                    impl.i0();
                    if (impl.M) {
                        impl.n(factory);
                    } else {
                        impl.s0();
                    }
                    u1.j_2 setMeasurePolicy = u1.l_2.g;
                    ce.a_2.K0(impl, measurePolicy, setMeasurePolicy);
                    u1.j_2 setLocals = u1.l_2.f;
                    ce.a_2.K0(impl, locals, setLocals);
                    u1.j_2 setHash = u1.l_2.j;
                    if (impl.M || !wi.h_2.p(impl.H(), hash)) {
                        og.i_2.G(hash, impl, hash, setHash);
                    }
                    w.g0_2.s(impl, skippable, impl, zero, 2058660585);
                    a1.q_2 clipped = androidx.compose.ui.draw.a_2.c(modifier, e0.f_2.a);
                    impl.f0(2061690478);
                    Object iconPopupHolder = impl.H();
                    // Icon and label each remember their own showPopup callback over the same
                    // popupState, made by og.i_2.q with tags 4 and 5 when their slot is unset.
                    lk.a_2 iconShowPopup = (lk.a_2) (iconPopupHolder == empty ? og.i_2.q(popupState, 4, impl) : iconPopupHolder);
                    impl.v(false);
                    wi.h_2.F(clipped, "<this>");
                    wi.h_2.F(onClick, "onClick");
                    wi.h_2.F(iconShowPopup, "showPopup");
                    // The icon and label click elements call the same onClick and differ only in
                    // their showPopup callback.
                    f0.d2_2 clickElement = new f0.d2_2(true, onClick, iconShowPopup, 2);
                    v1.r_2 inspector = v1.r_2.x;
                    // The icon modifier applies clip, then the click element, then size 32.
                    ItemIcons.ItemIcon(item, androidx.compose.foundation.layout.c_2.j(fa.d_2.E(clipped, inspector, clickElement), 32), null, null, impl, 8,
                            12);
                    float horizontalPadding = 4;
                    // Horizontal padding of 4 is applied inside the background from ja.l_2.a and
                    // the clip shape from ja.l_2.c here, and again outside the click element on
                    // rowModifier.
                    a1.q_2 labelBackground = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.C(modifier,
                            horizontalPadding, 0.0F, 2), ((ja.b_2) impl.l(ja.l_2.a)).a(impl).e, f1.i0_2.a), ((ja.i_2) impl.l(ja.l_2.c)).a);
                    impl.f0(2061690844);
                    Object labelPopupHolder = impl.H();
                    lk.a_2 labelShowPopup = (lk.a_2) (labelPopupHolder == empty ? og.i_2.q(popupState, 5, impl) : labelPopupHolder);
                    impl.v(false);
                    wi.h_2.F(labelBackground, "<this>");
                    wi.h_2.F(labelShowPopup, "showPopup");
                    a1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.C(fa.d_2.E(labelBackground, inspector,
                            new f0.d2_2(true, onClick, labelShowPopup, 2)), horizontalPadding, 0.0F, 2);
                    // Row children are spaced with y.n_2.g(8).
                    y.j_2 arrangement = y.n_2.g(8);
                    impl.f0(693286680);
                    s1.m0_2 rowPolicy = y.y1_2.a(arrangement, a1.a_2.j, impl);
                    impl.f0(-1323940314);
                    int rowHash = impl.N;
                    p0.x1_2 rowLocals = impl.o();
                    w0.b_2 rowSkippable = androidx.compose.ui.layout.a_2.o(rowModifier);
                    // Reuses the applier check made for the outer node.
                    if (!validApplier) {
                        fa.d_2.l0();
                        throw null;
                    }
                    impl.i0();
                    if (impl.M) {
                        impl.n(factory);
                    } else {
                        impl.s0();
                    }
                    ce.a_2.K0(impl, rowPolicy, setMeasurePolicy);
                    ce.a_2.K0(impl, rowLocals, setLocals);
                    if (impl.M || !wi.h_2.p(impl.H(), rowHash)) {
                        og.i_2.G(rowHash, impl, rowHash, setHash);
                    }
                    w.g0_2.s(impl, rowSkippable, impl, zero, 2058660585);
                    String title = item.u();
                    s1.p_2 alignmentLine = s1.d_2.a;
                    wi.h_2.F(alignmentLine, "alignmentLine");
                    // Title and label each get their own WithAlignmentLineElement on the same
                    // s1.d_2.a line, so both texts line up on it inside the row.
                    WithAlignmentLineElement element = new WithAlignmentLineElement(alignmentLine);
                    p0.v3_2 typography = ja.l_2.b;
                    va_2.b(title, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ja.f_2) impl.l(typography)).d, impl, 0, 0, 65532);
                    WithAlignmentLineElement element1 = new WithAlignmentLineElement(alignmentLine);
                    b2.c0_2 labelStyle = ((ja.f_2) impl.l(typography)).h;
                    // The label uses the darkgrey color resource and typography style h, while the
                    // title keeps the default color and style d.
                    va_2.b(label, element1, f0.l1_2.i(ColorResources.darkgrey, impl), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, impl, 0, 0, 65528);
                    og.i_2.K(impl, false, true, false, false);
                    og.i_2.J(impl, false, true, false);
                    return unit;
                }
            case 1:
                {
                    s1.p0_2 measureScope = (s1.p0_2) p1;
                    s1.l0_2 measurable = (s1.l0_2) p2;
                    // p3 is a boxed constraints value whose raw long is field a.
                    long constraints = ((o2.a_2) p3).a;
                    wi.h_2.F(measureScope, "$this$layout");
                    wi.h_2.F(measurable, "measurable");
                    // Packs the two constraint values later used as the layout's width and height
                    // into one size.
                    long size = vh.c_2.h(o2.a_2.h(constraints), o2.a_2.g(constraints));
                    p0.p1_2 lastSize = (p0.p1_2) third;
                    // Starts ia.g_2 on first's scope only when an earlier size exists and differs;
                    // e.g. on the first pass lastSize is 0 so nothing starts, and a repeat of the
                    // same size starts nothing either.
                    if (!o2.i_2.a(((o2.i_2) lastSize.getValue()).a, 0L) && !o2.i_2.a(((o2.i_2) lastSize.getValue()).a, size)) {
                        zb.y_2.T0((dn.z_2) first, null, 0, new ia.g_2((ia.i_2) second, size, null), 3);
                    }
                    // Stored on every pass, so the next pass compares against this size.
                    lastSize.setValue(new o2.i_2(size));
                    ia.i_2 state = (ia.i_2) second;
                    long contentSize = state.a;
                    float factor = state.b.c();
                    // Scales both content dimensions by state.b.c(); e.g. 100 by 50 with factor
                    // 1.5 gives 150 by 75 before measureScope.e0 converts each.
                    long scaled = tf.o0_2.c(o2.f_2.b(contentSize) * factor, o2.f_2.a(contentSize) * factor);
                    long scaledPx = vh.c_2.h(measureScope.e0(o2.f_2.b(scaled)), measureScope.e0(o2.f_2.a(scaled)));
                    // Unpacks the high and low 32 bits into two ints for y7.g0_2.X; e.g. (300L <<
                    // 32) | 150 yields 300 and 150.
                    s1.a1_2 placeable = measurable.p(y7.g0_2.X((int) (scaledPx >> 32), (int) (scaledPx & 0xffffffffL)));
                    p0.p1_2 pendingReset = (p0.p1_2) fourth;
                    // Reads the flag without registering a snapshot read observer
                    y0.i_2 snapshot = y0.q_2.h((y0.i_2) y0.q_2.a.d(), null, false);
                    boolean reset;
                    try {
                        // previous is restored before the snapshot is disposed, and the nested
                        // finally blocks keep that order even if the cast throws.
                        y0.i_2 previous = snapshot.j();
                        try {
                            reset = (Boolean) pendingReset.getValue();
                        } finally {
                            y0.i_2.p(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // The flag is cleared before ia.h_2 is started through zb.y_2.j1, so later
                    // passes do not start it again until the flag is set anew.
                    if (reset) {
                        pendingReset.setValue(Boolean.FALSE);
                        zb.y_2.j1(new ia.h_2(state, (a1.d_2) fifth, placeable, size, measureScope, null));
                    }
                    int width = o2.a_2.h(constraints);
                    int height = o2.a_2.g(constraints);
                    // The layout takes the full constraint values rather than the scaled size, so
                    // placement through q2.d_2 tag 20 handles a child larger or smaller than the
                    // layout.
                    q2.d_2 placement = new q2.d_2(20, placeable, state);
                    return measureScope.O(width, height, zj.v_2.a, placement);
                }
            case 2:
                sheetContent((y.d0_2) p1, (p0.m_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                {
                    t.h0_2 visibilityScope = (t.h0_2) p1;
                    p0.m_2 composer = (p0.m_2) p2;
                    ((Number) p3).intValue();
                    wi.h_2.F(visibilityScope, "$this$AnimatedVisibility");
                    p0.f0_2 impl = (p0.f0_2) composer;
                    // The body v.q1_2 tag 18 is rebuilt only when first or second changes, or its
                    // slot is unset.
                    impl.f0(136435131);
                    p0.u3_2 state = (p0.u3_2) first;
                    boolean stateChanged = impl.f(state);
                    p0.u3_2 state2 = (p0.u3_2) second;
                    boolean invalid = stateChanged | impl.f(state2);
                    Object content = impl.H();
                    if (invalid || content == empty) {
                        content = new v.q1_2(18, state, state2);
                        impl.q0(content);
                    }
                    lk.o_2 contentBlock = (lk.o_2) content;
                    impl.v(false);
                    a1.q_2 modifier = (a1.q_2) third;
                    impl.f0(136435546);
                    p0.u3_2 state3 = (p0.u3_2) fourth;
                    boolean state3Changed = impl.f(state3);
                    p0.u3_2 state4 = (p0.u3_2) fifth;
                    boolean invalid2 = state3Changed | impl.f(state4);
                    Object offsetHolder = impl.H();
                    // The n0.k6_2 tag 1 block is rebuilt only when fourth or fifth changes, or its
                    // slot is unset.
                    if (invalid2 || offsetHolder == empty) {
                        offsetHolder = new n0.k6_2(state3, state4, 1);
                        impl.q0(offsetHolder);
                    }
                    lk.k_2 offsetBlock = (lk.k_2) offsetHolder;
                    impl.v(false);
                    // Passes contentBlock, the modifier from third and offsetBlock to tk.e0_2.b.
                    tk.e0_2.b(contentBlock, modifier, offsetBlock, impl, 0, 0);
                    return unit;
                }
            case 4:
                scaffoldContent((y.p1_2) p1, (p0.m_2) p2, ((Number) p3).intValue());
                return unit;
            // Kinds 4 and 5 share one entry; scaffoldContent splits them again on kind.
            case 5:
                scaffoldContent((y.p1_2) p1, (p0.m_2) p2, ((Number) p3).intValue());
                return unit;
            // Kind 6 and any unlisted kind run the default branch of sheetContent.
            default:
                sheetContent((y.d0_2) p1, (p0.m_2) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Stores the values in slot order first to fifth, with whatever kind the caller passes.
     */
    public InterestsSheetLambda(Object value1, Object value2, Object value3, Object value4, Object value5, int kind) {
        super(3);
        this.kind = kind;
        first = value1;
        second = value2;
        third = value3;
        fourth = value4;
        fifth = value5;
    }

    /**
     * Unlike the other general constructor, text goes to fifth and value4 to fourth, matching how
     * kind 0 reads label and sizeState.
     */
    public InterestsSheetLambda(Object value1, lk.a_2 onClick, Object value3, String text, Object value4, int kind) {
        super(3);
        this.kind = kind;
        first = value1;
        second = onClick;
        third = value3;
        fifth = text;
        fourth = value4;
    }

    /**
     * Sets kind 1; lastSize goes to third and scope to first, matching the casts in the measure
     * branch.
     */
    public InterestsSheetLambda(p0.p1_2 lastSize, dn.z_2 scope, ia.i_2 state, p0.p1_2 pendingReset, a1.d_2 alignment) {
        super(3);
        kind = 1;
        third = lastSize;
        first = scope;
        second = state;
        fourth = pendingReset;
        fifth = alignment;
    }

    /**
     * Sets kind 5, so w reaches the default branch of scaffoldContent; state1 lands in third and
     * handler in second.
     */
    public InterestsSheetLambda(zb.x_2 viewModel, p0.p1_2 state1, ga.r2_2 handler, p0.p1_2 state2, p0.p1_2 state3) {
        super(3);
        kind = 5;
        first = viewModel;
        third = state1;
        second = handler;
        fourth = state2;
        fifth = state3;
    }
}
