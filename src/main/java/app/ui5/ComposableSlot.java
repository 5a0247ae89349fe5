/*
 * Bundles many unrelated three-argument callbacks in one class: the constructor stores a kind code
 * and two captured objects, and w casts its three arguments and the captured objects to the types
 * that kind needs. Most kinds emit Compose UI through the composer passed as the second argument.
 * Kind 3 applies a typeface span to a Spannable, and kind 18 inflates and wires an Android view.
 * Kinds sharing an argument shape go through four helpers (composedModifier,
 * renderTransitionContent, renderContentPadded and renderListItem), each with its own switch on
 * the same kind field. The largest body, kind 10, groups timed sessions between headers into a
 * Timeline of ten-minute rows with parallel lanes.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.LegacyPlayerControlView;

import app.chat.InterestsSheetLambda;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.chat.ChatsListViewModel;
import com.torlelor.bnef.mobile.model.Image;

import app.ui2.ErrorUtils;

import app.session.ChatEventId;
import app.session.HeaderItem;
import app.session.RowItems;
import app.session.Timeline;
import app.session.TimelineItem;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.ui3.h6_2;
import app.ui3.n5_2;
import app.ui3.va_2;

import app.ui4.u3_2;
import app.ui4.v3_2;
import app.ui4.x3_2;

/**
 * Three-argument composable lambdas; {@code kind} selects which body runs.
 */
public final class ComposableSlot extends mk.m_2 implements lk.o_2 {
    /**
     * Selects the body. w switches on it, and the four helpers switch on it again, so a helper's
     * default branch serves whichever kind w routes there: 7 in composedModifier, 25 in
     * renderTransitionContent, 23 in renderContentPadded, and any unlisted kind in renderListItem.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is cast only at use, so a non-null object
     * of the wrong type fails with ClassCastException when w runs, not at construction.
     */
    public final Object captured1;
    /**
     * Second captured value, cast per kind like captured1; for some kinds (4, 18) it holds state
     * objects that the body reads or hands to listeners.
     */
    public final Object captured2;

    /**
     * Stores the kind and both captured objects without any check; a mismatched combination only
     * surfaces when the matching branch of w executes.
     */
    public ComposableSlot(int i, Object obj, Object obj2) {
        super(3);
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * Builds a modifier for kinds 0, 1, 2 and 7 (7 lands in the default branch). The branches
     * share one pattern: read H(), and if a change flag from f(...) is true or H() returned
     * emptySlot, build a fresh value and pass it to q0, otherwise reuse the returned object. The
     * incoming modifier is null-checked in every branch.
     */
    public final a1.q_2 composedModifier(a1.q_2 modifier, p0.m_2 composer) {
        a1.q_2 result = a1.n_2.c;
        // Marker that H() results are compared against; on a match the branch builds a fresh value
        // instead of casting and reusing what H() returned.
        vg.d_2 emptySlot = p0.l_2.a;
        // Policy object passed to every f0.l1_2.u call below, in case 1 and in the default branch.
        x3_2 policy = x3_2.a;
        int kind = this.kind;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    wi.h_2.F(modifier, "$this$composed");
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-353972293);
                    // A null captured1 falls back to j2_2.a, so the a(...) call always has a
                    // receiver; captured2 is cast to x.l_2 and passed to it together with the
                    // composer.
                    o1_2 indicationSource = (o1_2) captured1;
                    p1_2 indication = (indicationSource == null ? j2_2.a : indicationSource).a((x.l_2) captured2,
                            composerImpl);
                    composerImpl.f0(1157296644);
                    boolean changed = composerImpl.f(indication);
                    Object remembered = composerImpl.H();
                    // The s1_2 wrapper is rebuilt only when f(indication) returns true or H() gave
                    // emptySlot, so an unchanged indication yields the same modifier instance on
                    // later calls.
                    if (changed || remembered == emptySlot) {
                        remembered = new s1_2(indication);
                        composerImpl.q0(remembered);
                    }
                    composerImpl.v(false);
                    s1_2 indicationModifier = (s1_2) remembered;
                    composerImpl.v(false);
                    return indicationModifier;
                }
            case 1:
                {
                    wi.h_2.F(modifier, "$this$composed");
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-102778667);
                    composerImpl.f0(773894976);
                    composerImpl.f0(-492369756);
                    Object remembered = composerImpl.H();
                    // When H() gives emptySlot the holder comes from og.i_2.A; otherwise the
                    // returned object is reused. Its field a supplies the scope later passed to
                    // f0.a2_2.
                    Object scopeHolder = remembered == emptySlot
                            ? og.i_2.A(p0.g0_2.l(composerImpl), composerImpl) : remembered;
                    composerImpl.v(false);
                    dn.z_2 scope = ((p0.q0_2) scopeHolder).a;
                    Object rememberedState = og.i_2.s(composerImpl, false, -492369756);
                    // pressState starts as null under policy and is created only when H() gave
                    // emptySlot, with no change key, so later calls reuse the first one.
                    if (rememberedState == emptySlot) {
                        rememberedState = f0.l1_2.u(null, policy);
                        composerImpl.q0(rememberedState);
                    }
                    composerImpl.v(false);
                    p0.p1_2 pressState = (p0.p1_2) rememberedState;
                    // captured1 is not handed to f0.a2_2 directly; it passes through f0.l1_2.w,
                    // and the handler receives the resulting callbackState.
                    p0.p1_2 callbackState = f0.l1_2.w((lk.k_2) captured1, composerImpl);
                    x.m_2 interactionSource = (x.m_2) captured2;
                    composerImpl.f0(511388516);
                    boolean changed = composerImpl.f(pressState) | composerImpl.f(interactionSource);
                    Object disposeEffect = composerImpl.H();
                    // The u_2 object (variant 12) is rebuilt when either pressState or
                    // interactionSource reports a change; it is then passed with interactionSource
                    // to p0.g0_2.b.
                    if (changed || disposeEffect == emptySlot) {
                        disposeEffect = new u_2(12, pressState, interactionSource);
                        composerImpl.q0(disposeEffect);
                    }
                    composerImpl.v(false);
                    p0.g0_2.b(interactionSource, (lk.k_2) disposeEffect, composerImpl);
                    a1.q_2 pointerModifier = p1.k0.a(result, interactionSource,
                            new f0.a2_2(scope, pressState, interactionSource, callbackState, null));
                    composerImpl.v(false);
                    return pointerModifier;
                }
            case 2:
                {
                    wi.h_2.F(modifier, "$this$composed");
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(759876635);
                    lk.a_2 targetProvider = (lk.a_2) captured1;
                    u.q_2 springSpec = h0.q_2.a;
                    // captured1 is consulted only when no target is stored; once targetState
                    // exists, later calls reuse it whatever captured1 now holds.
                    Object rememberedTarget = og.i_2.r(composerImpl, -1589795249, -492369756);
                    if (rememberedTarget == emptySlot) {
                        rememberedTarget = f0.l1_2.m(targetProvider);
                        composerImpl.q0(rememberedTarget);
                    }
                    composerImpl.v(false);
                    u3_2 targetState = (u3_2) rememberedTarget;
                    composerImpl.f0(-492369756);
                    Object rememberedAnimatable = composerImpl.H();
                    // Built only once, like targetState. The seed is field a of the current target
                    // value, with h0.q_2.b as the converter, h0.q_2.c as the threshold and 8 as
                    // the last argument.
                    if (rememberedAnimatable == emptySlot) {
                        long initial = ((e1.c_2) targetState.getValue()).a;
                        e1.c_2 initialOffset = new e1.c_2(initial);
                        u.t1_2 converter = h0.q_2.b;
                        long threshold = h0.q_2.c;
                        e1.c_2 visibilityThreshold = new e1.c_2(threshold);
                        rememberedAnimatable = new u.e_2(initialOffset, converter, visibilityThreshold, 8);
                        composerImpl.q0(rememberedAnimatable);
                    }
                    composerImpl.v(false);
                    u.e_2 animatable = (u.e_2) rememberedAnimatable;
                    // The key yj.y_2.a is the same singleton that w uses as unit, so the key given
                    // to p0.g0_2.f never differs between calls.
                    p0.g0_2.f(yj.y_2.a, new h0.p_2(targetState, animatable, null), composerImpl);
                    u.o_2 animatedValue = animatable.c;
                    composerImpl.v(false);
                    lk.k_2 modifierFactory = (lk.k_2) captured2;
                    composerImpl.f0(1157296644);
                    // The y1_2 wrapper (variant 7) around animatable.c is rebuilt only when
                    // f(animatedValue) returns true; captured2 then turns it into the returned
                    // modifier.
                    boolean changed = composerImpl.f(animatedValue);
                    Object rememberedProvider = composerImpl.H();
                    if (changed || rememberedProvider == emptySlot) {
                        rememberedProvider = new y1_2(animatedValue, 7);
                        composerImpl.q0(rememberedProvider);
                    }
                    composerImpl.v(false);
                    a1.q_2 animatedModifier = (a1.q_2) modifierFactory.invoke(rememberedProvider);
                    composerImpl.v(false);
                    return animatedModifier;
                }
            default:
                {
                    wi.h_2.F(modifier, "$this$composed");
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(834341469);
                    // When b() on the value read for ia.f_2.a is true, the branch closes its group
                    // and returns result unchanged (a1.n_2.c); sizeState, savedState and the sheet
                    // lambda are then never created.
                    if (((ia.e_2) composerImpl.l(ia.f_2.a)).b()) {
                        composerImpl.v(false);
                    } else {
                        Object remembered = og.i_2.r(composerImpl, 773894976, -492369756);
                        Object scopeHolder = remembered == emptySlot
                                ? og.i_2.A(p0.g0_2.l(composerImpl), composerImpl) : remembered;
                        composerImpl.v(false);
                        dn.z_2 scope = ((p0.q0_2) scopeHolder).a;
                        composerImpl.v(false);
                        // savedState comes from xh.e_2.j0 with an empty key array and ia.b_2.i;
                        // InterestsSheetLambda receives it together with sizeState.
                        p0.p1_2 savedState = (p0.p1_2) xh.e_2.j0(new Object[0], null, null, ia.b_2.i, composerImpl, 6);
                        composerImpl.f0(-1691589353);
                        Object rememberedSize = composerImpl.H();
                        if (rememberedSize == emptySlot) {
                            // sizeState starts at o2.i_2(0L) and is created only when H() gave
                            // emptySlot; it is shared by InterestsSheetLambda and by the yh.f_2.u1
                            // call.
                            rememberedSize = f0.l1_2.u(new o2.i_2(0L), policy);
                            composerImpl.q0(rememberedSize);
                        }
                        p0.p1_2 sizeState = (p0.p1_2) rememberedSize;
                        composerImpl.v(false);
                        ia.i_2 state = (ia.i_2) captured1;
                        a1.d_2 alignment = (a1.d_2) captured2;
                        result = yh.f_2.u1(androidx.compose.ui.layout.a_2.l(modifier,
                                new InterestsSheetLambda(sizeState, scope, state, savedState, alignment)), state.b, state,
                                sizeState);
                        composerImpl.v(false);
                    }
                    return result;
                }
        }
    }

    /**
     * Draws AnimatedVisibility content for kind 9 and, through the default branch, kind 25. Kind 9
     * shows a padded indicator whose colour comes from the captured style when one exists. Kind 25
     * emits a box node over a tinted modifier and places the captured composable inside it.
     */
    public final void renderTransitionContent(t.h0_2 AnimatedVisibility, p0.m_2 composer) {
        a1.n_2 modifierBase = a1.n_2.c;
        int kind = this.kind;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        f1.r_2 customColor = null;
        switch (kind) {
            case 9:
                {
                    wi.h_2.F(AnimatedVisibility, "$this$AnimatedVisibility");
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.D(modifierBase, 0.0F, 0.0F, 8, 0.0F,
                            11);
                    u3_2 progressState = (u3_2) captured1;
                    cb.w0_2 style = (cb.w0_2) captured2;
                    // customColor stays null unless both style and its colors are non-null; then
                    // colors.b is converted through androidx.compose.ui.graphics.a_2.c into the
                    // long held by f1.r_2.
                    if (style != null) {
                        cb.v0_2 colors = style.a;
                        if (colors != null) {
                            long color = androidx.compose.ui.graphics.a_2.c(colors.b);
                            customColor = new f1.r_2(color);
                        }
                    }
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(77709366);
                    // With no custom colour, the a field of the value that ja.l_2.a provides is
                    // used, so a missing style never leaves the indicator without a colour.
                    long indicatorColor = customColor == null
                            ? ((ja.b_2) composerImpl.l(ja.l_2.a)).a(composerImpl).a : customColor.a;
                    composerImpl.v(false);
                    vh.d_2.r(paddedModifier, progressState, 0.0F, indicatorColor, composerImpl, 6, 4);
                    return;
                }
            default:
                {
                    wi.h_2.F(AnimatedVisibility, "$this$AnimatedVisibility");
                    // The scrim modifier chains modifierBase through c_2.d, then
                    // androidx.compose.foundation.a_2.e with f1.r_2.b at 0.3F and f1.i0_2.a, and
                    // finally y.m2_2.a with captured1 cast to y.j2_2.
                    a1.q_2 scrimModifier = y.m2_2.a(androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.c_2.d(modifierBase), f1.r_2.b(f1.r_2.b, 0.3F),
                            f1.i0_2.a), (y.j2_2) captured1);
                    lk.o_2 content = (lk.o_2) captured2;
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(733328855);
                    s1.m0_2 measurePolicy = y.w_2.c(a1.a_2.a, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compositeKeyHash = composerImpl.N;
                    p0.x1_2 localMap = composerImpl.o();
                    u1.m_2.I0.getClass();
                    u1.k_2 nodeFactory = u1.l_2.b;
                    w0.b_2 materialized = androidx.compose.ui.layout.a_2.o(scrimModifier);
                    // The node is only emitted when composerImpl.a is a p0.e_2; otherwise
                    // fa.d_2.l0() runs, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composerImpl.a instanceof p0.e_2)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    composerImpl.i0();
                    // M chooses between n(nodeFactory) and s0(); the two K0 calls after it run in
                    // both cases, passing measurePolicy with u1.l_2.g and localMap with u1.l_2.f.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
                    ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
                    u1.j_2 setCompositeKeyHash = u1.l_2.j;
                    // og.i_2.G runs only when M is set or H() differs from compositeKeyHash
                    // according to wi.h_2.p, so an unchanged hash skips the u1.l_2.j step.
                    if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKeyHash)) {
                        og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    og.i_2.H(0, materialized, new p0.t2_2(composerImpl), composerImpl, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The box content is yb.j0 (variant 1) built with the captured content and the
                    // box scope, passed through ja.l_2.a together with the d(yb.e_2.l) value of
                    // the current ja.b_2.
                    ja.l_2.a(((ja.b_2) composerImpl.l(ja.l_2.a)).d(yb.e_2.l), null, null,
                            vh.d_2.m0(composerImpl, -905402097, new yb.j0(content, boxScope, 1)), composerImpl, 3072, 6);
                    og.i_2.K(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Handles kinds 5 and 23 (23 is the default). changed carries the caller's bits. When its bits
     * 1 to 3 (mask 0xe) are all zero, f(padding) adds 4 if true and 2 if false. A masked value of
     * 18 then lets D() and Z() end the call early.
     */
    public final void renderContentPadded(y.p1_2 padding, p0.m_2 composer, int changed) {
        a1.n_2 modifierBase = a1.n_2.c;
        int kind = this.kind;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        int sameBit = 2;
        int changedBit = 4;
        switch (kind) {
            case 5:
                {
                    wi.h_2.F(padding, "contentPadding");
                    // The 0x5b mask keeps bits 0, 1, 3, 4 and 6, and 18 means bits 1 and 4 only.
                    // Example: changed 16 with f(padding) false becomes 18 and reaches D(); with f
                    // true it becomes 20, masks to 16, and the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(padding) ? 4 : sameBit) : changed)
                            & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    p0.a2_2[] providedValues = new p0.a2_2[1];
                    p0.z1_2 boundsLocal = ga.g2_2.a;
                    p0.p1_2 boundsState = (p0.p1_2) captured1;
                    wi.h_2.F(boundsState, "bounds");
                    // A one-element array pairs ga.g2_2.a with a modifier made from modifierBase
                    // and an x1_2 (variant 7) wrapped around the captured bounds state; wb.k0.b
                    // receives it with the content.
                    providedValues[0] = boundsLocal.b(androidx.compose.ui.layout.a_2.p(modifierBase,
                            new x1_2(boundsState, 7)));
                    // The content is w.h0_2 variant 17, carrying captured2 and the padding, so the
                    // inner composable receives the same padding value this branch was called
                    // with.
                    wb.k0.b(providedValues, vh.d_2.m0(composer, -92939925, new w.h0_2(17, (lk.o_2) captured2, padding)),
                            composer, 56);
                    return;
                }
            default:
                {
                    wi.h_2.F(padding, "padding");
                    // Same skip test as kind 5, with the choice written as a negation: f(padding)
                    // false adds 2 and true adds 4.
                    if ((((changed & 0xe) == 0 ? changed | (!((p0.f0_2) composer).f(padding) ? 2 : changedBit) : changed)
                            & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    tb.l_2 viewModel;
                    // Both actions wrap the same captured view model and differ only in their
                    // first argument, 19 or 20.
                    nb.c0_2 firstAction = new nb.c0_2(19, viewModel = (tb.l_2) captured1);
                    nb.c0_2 secondAction = new nb.c0_2(20, viewModel);
                    // viewModel.g is read through f0.l1_2.g with Boolean.FALSE as the
                    // initial-value argument, and the result is unboxed into loading.
                    boolean loading = (Boolean) f0.l1_2.g(viewModel.g, Boolean.FALSE, null, composer, 2).getValue();
                    ib.n_2 loginState = viewModel.i;
                    a1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.z(modifierBase, padding);
                    // captured2 must be a Context; it goes into vb.l_2 with 0, while 32768 and 64
                    // are the trailing integer arguments of e_2.b.
                    com.torlelor.bnef.mobile.login.ui.e_2.b(firstAction, secondAction, new vb.l_2((Context) captured2, 0),
                            paddedModifier, loginState, loading, null, composer, 32768, 64);
                    return;
                }
        }
    }

    /**
     * Item bodies for kinds 8, 11, 12, 15, 16, 17, 21 and 22, plus any unlisted kind via default.
     * Every branch uses the narrower skip test (changed & 0x51) == 16, which needs bit 4 set and
     * bits 0 and 6 clear. Example: 16 reaches D(), while 17 or 80 run the body.
     */
    public final void renderListItem(z.d_2 item, p0.m_2 composer, int changed) {
        a1.n_2 modifierBase = a1.n_2.c;
        int kind = this.kind;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 8:
                {
                    wi.h_2.F(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    String leadAuthorLabel = zb.y_2.u1(wa.b1_2.insight_lead_author, composer);
                    a1.q_2 itemModifier = androidx.compose.foundation.layout.a_2.C(
                            androidx.compose.foundation.layout.a_2.D(modifierBase, 0.0F, 0.0F, 0.0F, 24, 7), 16, 0.0F, 2);
                    dc.g_2 author = (dc.g_2) captured1;
                    // wa.h_2 (variant 3) is built from the callback in captured2 and the same
                    // author object that is rendered, so one author value feeds both the display
                    // and the handler.
                    r7.a_2.d(author, new wa.h_2(3, (lk.k_2) captured2, author), itemModifier, leadAuthorLabel, composer,
                            392, 0);
                    return;
                }
            case 11:
                {
                    wi.h_2.F(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // The count is the size of the List held as the value of the Map.Entry in
                    // captured2, so an entry whose value is not a List fails the cast; z7.f0_2.i1
                    // converts captured1 for the label.
                    String countLabel = ErrorUtils.i(z7.f0_2.i1((dc.a_2) captured1),
                            ((List) ((Map.Entry) captured2).getValue()).size(), composer);
                    v3_2 typographyLocal = ja.l_2.b;
                    b2.c0_2 textStyle = ((ja.f_2) ((p0.f0_2) composer).l(typographyLocal)).d;
                    va_2.b(countLabel, androidx.compose.foundation.layout.a_2.C(modifierBase, 0.0F, 8, 1), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    return;
                }
            case 12:
                wi.h_2.F(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The e flag of the current value in captured2 picks no_search_results when true
                // and attendees_not_available when false; the modifier takes b() from captured1.
                com.torlelor.bnef.mobile.compose.a_2.w(((eb.a_2) ((u3_2) captured2).getValue()).e
                        ? ChatEventId.no_search_results : ChatEventId.attendees_not_available,
                        androidx.compose.foundation.layout.c_2.f(modifierBase, ((y.z_2) captured1).b()), composer, 0, 0);
                return;
            case 15:
                wi.h_2.F(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                z7.f0_2.m0((cb.n0_2) captured1, (lk.k_2) captured2, composer, 8);
                return;
            case 16:
                {
                    wi.h_2.F(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Same label as kind 11, but here captured2 is the List itself rather than a
                    // map entry.
                    String countLabel = ErrorUtils.i(z7.f0_2.i1((dc.a_2) captured1), ((List) captured2).size(), composer);
                    a1.q_2 itemModifier = androidx.compose.foundation.layout.a_2.D(modifierBase, 0.0F, 16, 0.0F, 4, 5);
                    v3_2 typographyLocal = ja.l_2.b;
                    va_2.b(countLabel, itemModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ja.f_2) ((p0.f0_2) composer).l(typographyLocal)).d, composer, 48, 0, 65532);
                    return;
                }
            case 17:
                {
                    wi.h_2.F(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // A null x() means nothing is drawn; the branch returns without emitting text.
                    String text = ((cb.u0_2) captured1).x();
                    if (text != null) {
                        lk.k_2 onClick = (lk.k_2) captured2;
                        // The colour comes from gb.d3_2.insight_color, and the text style from
                        // field g of the value read for ja.l_2.b.
                        long color = f0.l1_2.i(gb.d3_2.insight_color, composer);
                        v3_2 typographyLocal = ja.l_2.b;
                        com.torlelor.bnef.mobile.compose.a_2.l(text, onClick, null, color, 0, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, null,
                                ((ja.f_2) ((p0.f0_2) composer).l(typographyLocal)).g, composer, 0, 0, 262132);
                    }
                    return;
                }
            case 21:
                {
                    wi.h_2.F(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    ((lk.o_2) captured1).w((kb.c1_2) captured2, composer, 8);
                    return;
                }
            case 22:
                wi.h_2.F(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // captured1 is cast to kb.c1_2 and then to kb.n0_2, so a kb.c1_2 of another
                // subtype fails here with ClassCastException.
                yh.f_2.i(((kb.n0_2) (kb.c1_2) captured1).a, (lk.k_2) captured2, null, composer, 8, 4);
                return;
            default:
                wi.h_2.F(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // In this default branch captured1 must be a String (or null) and captured2 an
                // ic.l0_2.
                vh.d_2.D((String) captured1, (ic.l0_2) captured2, null, composer, 0, 4);
                return;
        }
    }

    /**
     * Entry point for every kind. Each branch casts the arguments as its kind expects and returns
     * unit, except kinds 0, 1, 2 and 7, which return a modifier, and kind 18, which returns a view
     * binding. Where obj3 is unboxed and discarded, the intValue() call still fails if obj3 is
     * null or not a Number.
     */
    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        yb.t0_2 snackbarUi = yb.t0_2.a;
        vg.d_2 emptySlot = p0.l_2.a;
        yj.y_2 unit = yj.y_2.a;
        int kind = this.kind;
        // index is the zero font style in kind 3 and the item counter in kind 10; both uses depend
        // on it starting at 0.
        int index = 0;
        int changedBit = 4;
        int sameBit = 2;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    a1.q_2 modifier = (a1.q_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 1:
                {
                    a1.q_2 modifier = (a1.q_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 2:
                {
                    a1.q_2 modifier = (a1.q_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 3:
                {
                    b2.w_2 spanStyle = (b2.w_2) obj;
                    int start = ((Number) obj2).intValue();
                    int end = ((Number) obj3).intValue();
                    wi.h_2.F(spanStyle, "spanStyle");
                    // captured1 is the Spannable being edited, and captured2 is a four-argument
                    // resolver whose result is cast to Typeface.
                    Spannable spannable = (Spannable) captured1;
                    lk.p_2 resolveTypeface = (lk.p_2) captured2;
                    g2.c0_2 weight = spanStyle.c;
                    // Missing span fields get defaults before the resolver is called with
                    // spanStyle.f: weight g2.c0_2.f, style 0 and synthesis 1, each wrapped in a
                    // fresh g2.y_2 or g2.z_2.
                    g2.c0_2 fontWeight = weight == null ? g2.c0_2.f : weight;
                    g2.y_2 style = spanStyle.d;
                    int fontStyle = style != null ? style.a : index;
                    g2.y_2 fontStyleValue = new g2.y_2(fontStyle);
                    g2.z_2 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 1;
                    g2.z_2 fontSynthesisValue = new g2.z_2(fontSynthesis);
                    Typeface typeface = (Typeface) resolveTypeface.D(spanStyle.f, fontWeight, fontStyleValue,
                            fontSynthesisValue);
                    // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later
                    // exactly at start or end is not covered. Example: start 2 and end 5 style
                    // characters 2, 3 and 4.
                    spannable.setSpan(new e2.b_2(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                {
                    y.d0_2 columnScope = (y.d0_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    wi.h_2.F(columnScope, "$this$DropdownMenu");
                    // Same bit handling as the padded kinds: when bits 1 to 3 are empty, the
                    // column scope adds 4 or 2, and 18 after masking with 0x5b allows the skip.
                    if ((changed & 0xe) == 0) {
                        changed |= ((p0.f0_2) composer).f(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    lk.p_2 menuContent = (lk.p_2) captured1;
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-1750326394);
                    p0.p1_2 expandedState = (p0.p1_2) captured2;
                    Object remembered = composerImpl.H();
                    // onDismiss comes from og.i_2.q with expandedState only when H() gave
                    // emptySlot. No change key is checked, so a different captured2 on later calls
                    // does not replace the stored object.
                    lk.a_2 onDismiss = (lk.a_2) (remembered == emptySlot
                            ? og.i_2.q(expandedState, 8, composerImpl) : remembered);
                    composerImpl.v(false);
                    // Only the column scope's bits (0xe & changed) are forwarded; 0x30 sets bits 4
                    // and 5 for the next argument position.
                    menuContent.D(columnScope, onDismiss, composerImpl, 0xe & changed | 0x30);
                    return unit;
                }
            case 5:
                renderContentPadded((y.p1_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                {
                    float fraction = ((Number) obj).floatValue();
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Kind 6 receives a float and tests it with c(fraction) instead of f; apart
                    // from that, the skip test matches the other kinds.
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).c(fraction) ? 4 : 2) : changed) & 0x5b)
                            == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    lk.o_2 title = (lk.o_2) captured1;
                    // The title lambda and fraction both go into n5_2, and onBack goes into
                    // ba.g1_2 (variant 3) for the second slot; 390 and 250 are the trailing
                    // integer arguments.
                    w0.b_2 titleContent = vh.d_2.m0(composer, 425239542, new n5_2(title, fraction));
                    lk.a_2 onBack = (lk.a_2) captured2;
                    com.torlelor.bnef.mobile.compose.a_2.K(titleContent, null,
                            vh.d_2.m0(composer, -1527310412, new ba.g1_2(onBack, 3)), 0L, 0L, null, false, null, composer,
                            390, 250);
                    return unit;
                }
            case 7:
                {
                    a1.q_2 modifier = (a1.q_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    return composedModifier(modifier, composer);
                }
            case 8:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                {
                    t.h0_2 AnimatedVisibility = (t.h0_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    renderTransitionContent(AnimatedVisibility, composer);
                    return unit;
                }
            case 10:
                {
                    List items = (List) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    wi.h_2.F(items, "items");
                    // An empty list only calls h6_2.b and never builds a timeline; the two
                    // branches open different f0 keys.
                    boolean isEmpty = items.isEmpty();
                    Instant earliestStart = null;
                    if (isEmpty) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(-1414339882);
                        h6_2.b(0.0F, 0, 6, 30, 0L, 0L, composerImpl,
                                androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.c_2.d(a1.n_2.c),
                                null, 3));
                        composerImpl.v(false);
                    } else {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(-1414339785);
                        // The zone comes from the cb.k_2 picked from items by the an.l_2 calls; a
                        // null session or a null h() falls back to the system default zone, which
                        // is later used to truncate start times to whole hours.
                        cb.k_2 firstSession = (cb.k_2) an.l_2.c1(an.l_2.b1(zj.s_2.H1((Iterable) items), gb.p0_2.g));
                        ZoneId zoneId;
                        if (firstSession == null || (zoneId = firstSession.h()) == null) {
                            zoneId = ZoneId.systemDefault();
                            wi.h_2.E(zoneId, "systemDefault(...)");
                        }
                        composerImpl.f0(-1414339714);
                        // The timeline is rebuilt only when f(items) returns true or H() gave
                        // emptySlot; zoneId is recomputed on every call and is also passed to
                        // gb.j0.
                        boolean changed = composerImpl.f(items);
                        Object remembered = composerImpl.H();
                        if (changed || remembered == emptySlot) {
                            // Sessions between headers are grouped and laid out on fixed ten-minute slots.
                            Duration slotDuration = Duration.ofMinutes(10L);
                            wi.h_2.E(slotDuration, "ofMinutes(...)");
                            // halfSlot, five minutes, is the shortest length a session is given in
                            // the layout (see the end adjustment below).
                            Duration halfSlot = slotDuration.dividedBy(2L);
                            wi.h_2.E(halfSlot, "dividedBy(...)");
                            // timeline starts as an empty Timeline(slotDuration, null, 14) and
                            // grows with each flushed session group and each header.
                            Timeline timeline = new Timeline(slotDuration, null, 14);
                            remembered = timeline;
                            // pending collects consecutive cb.k_2 sessions until a cb.b_2 header
                            // or a null element ends the run.
                            ArrayList pending = new ArrayList<>();
                            int size = items.size();
                            // index runs from 0 through size inclusive, one step past the last
                            // list position. A null element or a header flushes pending, and other
                            // element types are ignored.
                            if (size >= 0) {
                                Instant latestEnd = null;
                                while (true) {
                                    Object element = zj.s_2.T1(index, items);
                                    // Each session widens earliestStart and latestEnd for the
                                    // current run. The element is cast to cb.o1_2 for a() and i(),
                                    // so every cb.k_2 here must also be a cb.o1_2.
                                    if (element instanceof cb.k_2) {
                                        pending.add(element);
                                        cb.o1_2 session = (cb.o1_2) element;
                                        Instant start = session.a();
                                        if (earliestStart == null || start.compareTo(earliestStart) < 0) {
                                            earliestStart = start;
                                        }
                                        Instant end = session.i();
                                        if (latestEnd == null || end.compareTo(latestEnd) > 0) {
                                            latestEnd = end;
                                        }
                                    } else if (element == null || element instanceof cb.b_2) {
                                        ArrayList group;
                                        // group is null when the run is empty, so two headers in a
                                        // row add no session group between them.
                                        if (!pending.isEmpty()) {
                                            group = pending;
                                        } else {
                                            group = null;
                                        }
                                        zj.u_2 emptyList = zj.u_2.a;
                                        if (group != null) {
                                            Timeline groupTimeline;
                                            if (group.isEmpty()) {
                                                groupTimeline = new Timeline(slotDuration, null, 14);
                                            } else {
                                                Instant origin;
                                                // origin is earliestStart rounded down to a
                                                // ten-minute boundary within its hour in zoneId.
                                                // Example: 09:37 gives hourStart 09:00; 37 minutes
                                                // is 2,220,000 ms, which divided by 600,000 ms gives
                                                // 3 by integer division, so origin is 09:30.
                                                if (earliestStart != null) {
                                                    Instant hourStart = earliestStart.atZone(zoneId)
                                                            .truncatedTo(ChronoUnit.HOURS).toInstant();
                                                    origin = hourStart.plus(slotDuration.multipliedBy(Duration.between(
                                                            hourStart, earliestStart).toMillis() / slotDuration.toMillis()));
                                                    wi.h_2.E(origin, "plus(...)");
                                                } else {
                                                    // When earliestStart is null, origin becomes the
                                                    // smallest a() in the group; an empty iterator
                                                    // throws NoSuchElementException.
                                                    Iterator iterator = group.iterator();
                                                    if (!iterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    origin = ((cb.o1_2) iterator.next()).a();
                                                    while (iterator.hasNext()) {
                                                        Instant candidate = ((cb.o1_2) iterator.next()).a();
                                                        if (((Comparable) origin).compareTo((Object) candidate) > 0) {
                                                            origin = candidate;
                                                        }
                                                    }
                                                }
                                                if (latestEnd == null) {
                                                    Iterator iterator = group.iterator();
                                                    if (!iterator.hasNext()) {
                                                        throw new NoSuchElementException();
                                                    }
                                                    latestEnd = ((cb.o1_2) iterator.next()).i();
                                                    while (iterator.hasNext()) {
                                                        Instant candidate = ((cb.o1_2) iterator.next()).i();
                                                        if (((Comparable) latestEnd).compareTo((Object) candidate) > 0) {
                                                            latestEnd = candidate;
                                                        }
                                                    }
                                                }
                                                // slotCount is the ceiling of yh.f_2.b1(latestEnd,
                                                // origin, slotDuration) and sets how many rows this
                                                // group contributes, empty ones included.
                                                int slotCount = (int) (float) Math.ceil(yh.f_2.b1(latestEnd, origin,
                                                        slotDuration));
                                                // laneEnds maps a lane number to the latest end
                                                // placed in it and is shared by every slot of the
                                                // group. sessionsBySlot keeps its buckets in
                                                // first-seen order, as LinkedHashMap preserves
                                                // insertion order.
                                                LinkedHashMap laneEnds = new LinkedHashMap<>();
                                                LinkedHashMap sessionsBySlot = new LinkedHashMap<>();
                                                Iterator iterator = group.iterator();
                                                while (iterator.hasNext()) {
                                                    Object next;
                                                    Object groupElement = next = iterator.next();
                                                    // The bucket key is yh.f_2.b1 for the session start,
                                                    // truncated toward zero by the int cast.
                                                    Integer slot = (int) yh.f_2.b1(((cb.o1_2) next).a(), origin,
                                                            slotDuration);
                                                    Object bucket = sessionsBySlot.get(slot);
                                                    if (bucket == null) {
                                                        ArrayList newBucket = new ArrayList<>();
                                                        sessionsBySlot.put(slot, newBucket);
                                                        bucket = newBucket;
                                                    }
                                                    ((List) bucket).add(groupElement);
                                                }
                                                // rows is sized from vh.d_2.d1 of the bucket count.
                                                // maxLane and maxExtent accumulate the highest lane
                                                // index and the largest rounded-up extent across all
                                                // buckets.
                                                int capacity = vh.d_2.d1(sessionsBySlot.size());
                                                LinkedHashMap rows = new LinkedHashMap<>(capacity);
                                                int maxLane = 0;
                                                int maxExtent = 0;
                                                for (Map.Entry entry : (Set<Map.Entry>) sessionsBySlot.entrySet()) {
                                                    Object key = entry.getKey();
                                                    int slotIndex = ((Number) entry.getKey()).intValue();
                                                    List value = (List) entry.getValue();
                                                    Instant slotStart = origin.plus(slotDuration.multipliedBy(slotIndex));
                                                    wi.h_2.B(slotStart);
                                                    ak.a_2 laneEntries = new ak.a_2();
                                                    // lane restarts at 0 for each bucket and only grows
                                                    // inside it. A later session in a bucket therefore
                                                    // never takes a lower lane than an earlier one, and
                                                    // the final value is the bucket's highest lane.
                                                    int lane = 0;
                                                    for (cb.o1_2 session : (List<cb.o1_2>) value) {
                                                        // Find the first lane that is free when this session starts.
                                                        while (true) {
                                                            // A missing entry counts as Instant.MIN, so an
                                                            // unused lane is always free. Example: lane 0 ends
                                                            // 10:00 and the session starts 09:40, so lane 1 is
                                                            // tried; if lane 1 is unset, the session goes there.
                                                            Instant laneEnd = (Instant) laneEnds.get(lane);
                                                            if (laneEnd == null) {
                                                                laneEnd = Instant.MIN;
                                                            }
                                                            if (laneEnd.compareTo(session.a()) <= 0) {
                                                                break;
                                                            }
                                                            lane++;
                                                        }
                                                        Instant end = session.i();
                                                        // Sessions shorter than halfSlot are stretched. A
                                                        // 09:40 to 09:42 session is treated as ending 09:45,
                                                        // so it gets a visible span and holds its lane until
                                                        // then.
                                                        Instant minimumEnd = session.a().plus(halfSlot);
                                                        wi.h_2.F(end, "a");
                                                        wi.h_2.F(minimumEnd, "b");
                                                        if (((Comparable) end).compareTo((Object) minimumEnd) < 0) {
                                                            end = minimumEnd;
                                                        }
                                                        float span = yh.f_2.b1(end, session.a(), slotDuration);
                                                        float offset = yh.f_2.b1(session.a(), slotStart, slotDuration);
                                                        // offset is measured from the slot start and span
                                                        // from the session start, both via yh.f_2.b1, and
                                                        // extent rounds their sum up. Example: offset 0.5
                                                        // and span 2.0 give ceil(2.5) = 3.
                                                        int extent = (int) (float) Math.ceil(offset + span);
                                                        if (extent > maxExtent) {
                                                            maxExtent = extent;
                                                        }
                                                        Integer laneKey = lane;
                                                        TimelineItem timelineItem = new TimelineItem(span, offset, session);
                                                        laneEntries.add(new yj.j_2(laneKey, timelineItem));
                                                        Integer endKey = lane;
                                                        // laneEnds keeps the later of the stored end and
                                                        // this session's end, so a lane's recorded end never
                                                        // moves earlier.
                                                        Instant previousEnd = (Instant) laneEnds.get(lane);
                                                        if (previousEnd == null) {
                                                            previousEnd = Instant.MIN;
                                                        }
                                                        wi.h_2.F(previousEnd, "a");
                                                        if (((Comparable) previousEnd).compareTo((Object) end) >= 0) {
                                                            end = previousEnd;
                                                        }
                                                        laneEnds.put(endKey, end);
                                                    }
                                                    if (maxLane < lane) {
                                                        maxLane = lane;
                                                    }
                                                    // yh.f_2.L turns the collected lane and item pairs
                                                    // into the row's entries, and the row is stored
                                                    // under the original bucket key.
                                                    ak.a_2 builtEntries = yh.f_2.L(laneEntries);
                                                    rows.put(key, new RowItems(slotStart, builtEntries));
                                                    remembered = timeline;
                                                }
                                                // Turns the highest lane index into a lane count: an
                                                // index of 2 gives 3 lanes.
                                                maxLane++;
                                                // Each index produced by fa.d_2.X0(0, slotCount)
                                                // gets a row. Slots without a bucket get an empty
                                                // RowItems starting at origin plus index times ten
                                                // minutes, so the grid has no gaps.
                                                sk.h_2 slotRange = fa.d_2.X0(0, slotCount);
                                                int listCapacity = zj.p_2.w1(slotRange, 10);
                                                ArrayList slotRows = new ArrayList<>(listCapacity);
                                                sk.i_2 rangeIterator = slotRange.iterator();
                                                while (rangeIterator.c) {
                                                    int slotIndex = rangeIterator.c();
                                                    RowItems row = (RowItems) rows.get(slotIndex);
                                                    if (row == null) {
                                                        Instant slotStart = origin.plus(slotDuration.multipliedBy(slotIndex));
                                                        wi.h_2.E(slotStart, "plus(...)");
                                                        row = new RowItems(slotStart, emptyList);
                                                    }
                                                    slotRows.add(row);
                                                }
                                                groupTimeline = new Timeline(slotDuration, maxLane, maxExtent, slotRows);
                                                remembered = timeline;
                                            }
                                            // After the group is merged, pending is cleared and
                                            // the bounds are reset to MAX and MIN, so the first
                                            // session of the next run replaces both.
                                            timeline = yh.f_2.L0(timeline, groupTimeline);
                                            remembered = timeline;
                                            pending.clear();
                                            earliestStart = Instant.MAX;
                                            latestEnd = Instant.MIN;
                                        }
                                        if ((cb.b_2) (!(element instanceof cb.b_2) ? null : element) != null) {
                                            List headerRows = yh.f_2.y0(new HeaderItem(element));
                                            // With the constant 6, bit 4 is set and bit 8 clear,
                                            // so the header's extent is 1 and headerRows keeps its
                                            // HeaderItem.
                                            int headerExtent = (6 & 4) != 0 ? 1 : 0;
                                            if ((6 & 8) != 0) {
                                                headerRows = emptyList;
                                            }
                                            Duration timelineSlot = timeline.a;
                                            // The header merge only accepts a timeline whose slot
                                            // equals slotDuration; any other slot throws
                                            // IllegalStateException.
                                            if (!wi.h_2.p(timelineSlot, slotDuration)) {
                                                timelineSlot = null;
                                            }
                                            if (timelineSlot == null) {
                                                String message = "Incompatible timelines".toString();
                                                throw new IllegalStateException(message);
                                            }
                                            // Lanes are clamped to at least 0 and extent to at
                                            // least the header's 1; zj.s_2.d2 combines headerRows
                                            // with the existing rows into the new row list.
                                            int lanes = Math.max(timeline.b, 0);
                                            int extent = Math.max(timeline.c, headerExtent);
                                            Collection existingRows = (Collection) timeline.d;
                                            ArrayList mergedRows = zj.s_2.d2((Iterable) headerRows, existingRows);
                                            timeline = new Timeline(timelineSlot, lanes, extent, mergedRows);
                                            remembered = timeline;
                                        }
                                    }
                                    if (index == size) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // q0 receives the finished timeline only on a rebuild; otherwise the
                            // object H() returned is the one cast below.
                            composerImpl.q0(remembered);
                        }
                        Timeline timeline = (Timeline) remembered;
                        composerImpl.v(false);
                        // listState and ga.v2_2.c run on every call, outside the rebuild. gb.j0
                        // (variant 0) then receives the timeline, zone, list state, captured
                        // padding and captured actions.
                        z.e0_2 listState = fa.d_2.D0(0, composerImpl, 3);
                        ga.v2_2.c(listState, composerImpl, 0);
                        y.p1_2 contentPadding = (y.p1_2) captured1;
                        gb.a_2 actions = (gb.a_2) captured2;
                        androidx.compose.ui.layout.a_2.c(null,
                                new gb.j0(timeline, zoneId, listState, contentPadding, actions, 0), composerImpl, 0, 1);
                        composerImpl.v(false);
                    }
                    return unit;
                }
            case 11:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                {
                    int page = ((Number) obj).intValue();
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The page int is tested with d(page); tabs.get(page) throws
                    // IndexOutOfBoundsException when page lies outside tabs.
                    if ((((changed & 0xe) == 0 ? changed | (!((p0.f0_2) composer).d(page) ? 2 : changedBit) : changed)
                            & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    List tabs = (List) captured1;
                    String title = zb.y_2.u1(((gb.u2_2) tabs.get(page)).a, composer);
                    ChatsListViewModel model = (ChatsListViewModel) captured2;
                    // The tab content is z_2 built from tabs, page and the ChatsListViewModel in
                    // captured2; 3072 and 6 are the trailing integer arguments.
                    com.torlelor.bnef.mobile.compose.a_2.N(title, null, null,
                            vh.d_2.m0(composer, -555428066, new z_2(tabs, page, model)), composer, 3072, 6);
                    return unit;
                }
            case 14:
                {
                    yb.p0_2 snackbarData = (yb.p0_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    wi.h_2.F(snackbarData, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= !((p0.f0_2) composer).f(snackbarData) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    lk.a_2 onAction = (lk.a_2) captured1;
                    String actionLabel = (String) captured2;
                    // Only the snackbar data's bits (changed & 0xe) are forwarded, with 0xc00
                    // added. p0.c0_2 variant 8 carries the data, onAction and the action label.
                    snackbarUi.b(snackbarData, null, null,
                            vh.d_2.m0(composer, 477113009, new p0.c0_2(snackbarData, onAction, actionLabel, 8)), composer,
                            changed & 0xe | 0xc00, 6);
                    return unit;
                }
            case 15:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                {
                    LayoutInflater inflater = (LayoutInflater) obj;
                    ViewGroup parent = (ViewGroup) obj2;
                    boolean attachToParent = (Boolean) obj3;
                    wi.h_2.F(inflater, "inflater");
                    wi.h_2.F(parent, "parent");
                    // Inflating with attachToRoot false makes the return value the inflated root,
                    // which is added to parent only when attachToParent is true; the root must be
                    // a LegacyPlayerControlView or the cast fails.
                    View view = inflater.inflate(R.layout.podcast_bottom_bar, parent, false);
                    if (attachToParent) {
                        parent.addView(view);
                    }
                    if (view == null) {
                        throw new NullPointerException("rootView");
                    }
                    LegacyPlayerControlView playerControlView = (LegacyPlayerControlView) view;
                    ta.a_2 binding = new ta.a_2(playerControlView);
                    u3_2 closeState = (u3_2) captured1;
                    u3_2 openState = (u3_2) captured2;
                    // The view R.id_2.audio_close gets an lb.a_2 built with closeState and 0, and
                    // the whole control view gets one built with openState and 1; the returned
                    // binding wraps that same view.
                    playerControlView.findViewById(R.id_2.audio_close).setOnClickListener(new lb.a_2(closeState, 0));
                    playerControlView.setOnClickListener(new lb.a_2(openState, 1));
                    return binding;
                }
            case 19:
                {
                    a1.q_2 modifier = (a1.q_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    wi.h_2.F(modifier, "modifier");
                    if ((changed & 0xe) == 0) {
                        changed |= !((p0.f0_2) composer).f(modifier) ? 2 : changedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    // changed << 3 & 0x70 moves the modifier's three bits from bits 1 to 3 up to
                    // bits 4 to 6, its position as second argument, and then 8 is added. Example:
                    // changed 4 gives 32, then 40.
                    nb.r_2.c((Image) captured1, modifier, (lk.o_2) captured2, composer, changed << 3 & 0x70 | 8, 0);
                    return unit;
                }
            case 20:
                {
                    lk.n_2 textField = (lk.n_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    wi.h_2.F(textField, "textField");
                    if ((changed & 0xe) == 0) {
                        changed |= ((p0.f0_2) composer).h(textField) ? 4 : sameBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    // isBlank is recomputed on every call from bn.p_2.u1 applied to captured1's
                    // a.a.
                    boolean isBlank = bn.p_2.u1(((h2.d0_2) captured1).a.a);
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-795759841);
                    lk.k_2 onValueChange = (lk.k_2) captured2;
                    boolean callbackChanged = composerImpl.h(onValueChange);
                    Object remembered = composerImpl.H();
                    // onClear wraps onValueChange in u1.c1_2 (variant 4) and is rebuilt only when
                    // h(onValueChange) returns true or H() gave emptySlot, so the same object is
                    // reused while the callback is unchanged.
                    if (callbackChanged || remembered == emptySlot) {
                        remembered = new u1.c1_2(4, onValueChange);
                        composerImpl.q0(remembered);
                    }
                    lk.a_2 onClear = (lk.a_2) remembered;
                    composerImpl.v(false);
                    wi.h_2.l(textField, isBlank, onClear, composerImpl, changed & 0xe);
                    return unit;
                }
            case 21:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 22:
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 23:
                renderContentPadded((y.p1_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 24:
                {
                    y.x_2 boxScope = (y.x_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    wi.h_2.F(boxScope, "$this$Default");
                    // Kind 24 uses the narrower 0x51 test, like the list items.
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    yb.p0_2 snackbarData = (yb.p0_2) captured1;
                    yb.o_2 dismissHandler = (yb.o_2) captured2;
                    // snackbarData comes from captured1, not from the arguments; dismissal goes
                    // through ob.v_2 (variant 2) with the captured handler.
                    snackbarUi.e(snackbarData, null, new ob.v_2(dismissHandler, 2), composer, 3072, 2);
                    return unit;
                }
            case 25:
                {
                    t.h0_2 AnimatedVisibility = (t.h0_2) obj;
                    p0.m_2 composer = (p0.m_2) obj2;
                    ((Number) obj3).intValue();
                    renderTransitionContent(AnimatedVisibility, composer);
                    return unit;
                }
            default:
                // Any kind not matched above, including negative values and values over 25,
                // reaches renderListItem's default branch.
                renderListItem((z.d_2) obj, (p0.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
