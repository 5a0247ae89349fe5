/*
 * Packs several three-argument composable lambdas into one class and picks the body by kind, so
 * first, second and flag must hold the runtime types that kind casts them to, or w throws
 * ClassCastException. Kinds 0 and 2 return modifiers built in composedModifier. Kind 1 fills a
 * row, kind 3 shows a list or an empty-results message, kind 4 builds two DetailActions, kind 5
 * lays out an event-details column inside a blurred area, and every other kind renders a url
 * entry. Kinds 0 and 6 have their own constructors; the four-argument constructor takes the kind
 * explicitly.
 */
package app.chat.view;

import app.agenda.Day;
import app.agenda.Event;
import app.agenda.EventDetails;
import agenda.HeaderItem;
import app.agenda.ListedNode;

import com.torlelor.bnef.mobile.compose.EmptyResultsKt;
import com.torlelor.bnef.mobile.events.ui.AgendaListNavigator;
import com.torlelor.bnef.mobile.events.ui.AttendeesListNavigator;
import com.torlelor.bnef.mobile.events.ui.AttendeesListOpener;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import com.torlelor.bnef.mobile.events.ui.FeedbackOpener;

import app.ui2.d4_2;

import app.compose.helpers.AppUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui3.va_2;

import app.ui4.t2_2;

import app.session.AskBnefComposables;
import app.session.BlurredAreaModifier;
import app.session.DataSource;
import app.session.DetailAction;
import app.agenda.ShareableNode;
import session.Strings;

public final class MultiCaseLambda extends mk.m_2 implements lk.o_2 {
    /**
     * Selects the branch in w and in composedModifier: 0 and 6 come from their own constructors,
     * other values from the four-argument one, and any value outside 0 to 5 lands in w's default
     * url branch.
     */
    public final int kind;
    /**
     * Holds whatever the kind captured, unchecked here; it is later cast, e.g. to SliderState for
     * kind 0, Float for kind 1, a1.q_2 for kind 3, Day for kind 4, EventDetails for kind 5 and
     * lk.k_2 for the url branch.
     */
    public final Object first;
    /**
     * Means something different per kind: it gates the leading O item in kind 1, the empty-results
     * message in kind 3 and the feedback actions in kind 5, and is passed straight through in the
     * other kinds.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Kind 0 constructor; scrollConfig becomes second and is cast back to x.m_2 when the modifier
     * is built.
     */
    public MultiCaseLambda(SliderState state, boolean z, x.m_2 scrollConfig) {
        super(3);
        this.kind = 0;
        this.first = state;
        this.flag = z;
        this.second = scrollConfig;
    }

    /**
     * Serves kinds 0 and 2, which w routes here, so the default arm handles kind 2: first is the
     * required onClick and second is the lk.a_2 wrapped with the feedback value in v.z0_2.
     */
    public final a1.q_2 composedModifier(a1.q_2 modifier, p0.m_2 composer) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    wi.h_2.F(modifier, "$this$composed");
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(805428266);
                    // Set to 1 only when the composition value read for v1.j1_2.k equals
                    // o2.j_2.Rtl; any other direction gives 0.
                    int isRtl = composerImpl.l(v1.j1_2.k) == o2.j_2.Rtl ? 1 : 0;
                    SliderState state = (SliderState) first;
                    // True for a vertical orientation whatever the direction, and for a horizontal
                    // one only when isRtl is 0; for example, horizontal with RTL gives false.
                    boolean reverse = (w.f1_2) state.orientationState.getValue() == w.f1_2.Vertical || isRtl == 0;
                    composerImpl.f0(1157296644);
                    boolean changed = composerImpl.f(state);
                    Object remembered = composerImpl.H();
                    vg.d_2 empty = p0.l_2.a;
                    // The t.v_2 is rebuilt only when f reports state changed or the slot read by
                    // H() still holds p0.l_2.a; otherwise the stored object is reused across
                    // compositions.
                    if (changed || remembered == empty) {
                        remembered = new t.v_2(17, state);
                        composerImpl.q0(remembered);
                    }
                    composerImpl.v(false);
                    w.y1_2 scrollState = zb.y_2.h1((lk.k_2) remembered, composerImpl);
                    composerImpl.f0(511388516);
                    boolean changed2 = composerImpl.f(scrollState) | composerImpl.f(state);
                    Object remembered2 = composerImpl.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StoryMedia(scrollState, state);
                        composerImpl.q0(remembered2);
                    }
                    composerImpl.v(false);
                    StoryMedia storyMedia = (StoryMedia) remembered2;
                    // The fourth argument is flag combined with a nonzero state.maxValue.f(), so
                    // when f() returns 0.0F it is false even with flag set.
                    a1.q_2 result = w.x1_2.c(a1.n_2.c, storyMedia, (w.f1_2) state.orientationState.getValue(),
                            flag && state.maxValue.f() != 0.0F, reverse, (x.m_2) second, 16);
                    composerImpl.v(false);
                    return result;
                }
            default:
                {
                    wi.h_2.F(modifier, "$this$composed");
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-277028737);
                    l1.a_2 feedback = (l1.a_2) composerImpl.l(v1.j1_2.i);
                    // The same v.z0_2 instance fills two argument slots of b_2.
                    v.z0_2 disabledHandle = new v.z0_2(28, (lk.a_2) second, feedback);
                    boolean enabled = flag;
                    lk.a_2 onClick = (lk.a_2) first;
                    wi.h_2.F(onClick, "onClick");
                    a1.q_2 result = fa.d_2.E(modifier, v1.r_2.x,
                            new androidx.compose.foundation.b_2(null, null, null, disabledHandle, disabledHandle, onClick, enabled));
                    composerImpl.v(false);
                    return result;
                }
        }
    }

    /**
     * Entry point for every kind: it casts the three arguments to the types that kind expects and
     * returns the modifier for kinds 0 and 2, or Unit for all other kinds.
     */
    @Override
    public final Object w(Object receiver, Object composerObj, Object changedObj) {
        vg.d_2 empty = p0.l_2.a;
        a1.n_2 base = a1.n_2.c;
        yj.y_2 unit = yj.y_2.a;
        int kind = this.kind;
        int unchangedBit = 2;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    a1.q_2 modifier = (a1.q_2) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    return composedModifier(modifier, composer);
                }
            case 1:
                {
                    y.z1_2 rowScope = (y.z1_2) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    wi.h_2.F(rowScope, "$this$CallToAction");
                    // Only the bits in 0x51 are compared: changed 16 matches and reaches the D()
                    // check, while 17 gives 17 and goes straight to drawing.
                    if ((changed & 0x51) == 16) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-1603353611);
                    // The O item fed with first as a Float appears only when flag is true; the
                    // va_2.b call for second always runs.
                    if (flag) {
                        z7.f0_2.O(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.D(base,
                                4, 0.0F, 0.0F, 0.0F, 14), 28), (Float) first, 0L, 0.0F, composerImpl, 6, 12);
                    }
                    composerImpl.v(false);
                    va_2.b((String) second, androidx.compose.foundation.layout.a_2.A(base, 8), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
                    return unit;
                }
            case 2:
                {
                    a1.q_2 modifier = (a1.q_2) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    return composedModifier(modifier, composer);
                }
            case 3:
                {
                    List list = (List) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    wi.h_2.F(list, "items");
                    Iterable iterable = (Iterable) list;
                    // The list counts as empty when it holds nothing but header items.
                    boolean onlyHeaders = true;
                    // A non-Collection iterable or a non-empty collection is scanned; an empty
                    // collection skips the loop and keeps onlyHeaders true, so an empty list is
                    // treated like a header-only one.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // Each element is cast to ListedNode before the test, so the list must
                            // hold only ListedNode values; the first non-HeaderItem stops the
                            // scan.
                            if (!((ListedNode) iterator.next() instanceof HeaderItem)) {
                                onlyHeaders = false;
                                break;
                            }
                        }
                    }
                    // With flag false, even an empty or header-only list goes to contentList, e.g.
                    // [HeaderItem] with flag false reaches contentList.
                    if (onlyHeaders && flag) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        composerImpl.f0(19972991);
                        EmptyResultsKt.emptyMessage(Strings.no_search_results, (a1.q_2) first, composerImpl, 0, 0);
                        composerImpl.v(false);
                        return unit;
                    }
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(19973074);
                    AppUtils.contentList(list, (DataSource) second, null, null, this.flag, composerImpl, 8, 12);
                    composerImpl.v(false);
                    return unit;
                }
            case 4:
                {
                    t.h0_2 animationSource = (t.h0_2) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    ((Number) changedObj).intValue();
                    wi.h_2.F(animationSource, "$this$AnimatedVisibility");
                    Day day = (Day) first;
                    Event event = (Event) second;
                    // The two DetailActions share day and event and differ only in their last
                    // argument, 0 and 1.
                    AskBnefComposables.detailActions(this.flag, new DetailAction(day, event, 0), new DetailAction(day, event, 1),
                            androidx.compose.foundation.layout.a_2.D(base, 0.0F, 0.0F, 0.0F, 32, 7), composer, 3072, 0);
                    return unit;
                }
            case 5:
                {
                    BlurredAreaModifier blurredArea = (BlurredAreaModifier) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    wi.h_2.F(blurredArea, "$this$BlurredAreaContainer");
                    // If bits 0xe of changed are unset, 4 or 2 is folded in from f(blurredArea).
                    // The result masked with 0x5b must equal 18 to reach D(); for example, changed
                    // 16 with f false becomes 18.
                    if ((((changed & 0xe) == 0 ? changed | (((p0.f0_2) composer).f(blurredArea) ? 4 : 2) : changed) & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    float padding = 8;
                    a1.q_2 paddedModifier = d4_2.l(androidx.compose.foundation.layout.a_2.A(base, padding));
                    wi.h_2.F(paddedModifier, "<this>");
                    f1.h0_2 shape = f1.i0_2.a;
                    // The second blurArea argument is a1.a_2.b only when flag is false and the
                    // event has ended, and a1.a_2.e otherwise.
                    a1.q_2 blurredModifier = blurredArea.blurArea(androidx.compose.ui.layout.a_2.p(androidx.compose.foundation.a_2.e(paddedModifier, blurredArea.color, shape),
                            new u1.y0_2(27, blurredArea)), !flag && ((EventDetails) first).ended ? a1.a_2.b : a1.a_2.e);
                    float horizontalPadding = 16;
                    a1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(blurredModifier,
                            horizontalPadding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
                    a1.e_2 horizontalAlignment = a1.a_2.n;
                    EventDetails eventDetails = (EventDetails) first;
                    lk.k_2 onAction = (lk.k_2) second;
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-483455358);
                    s1.m0_2 measurePolicy = y.c0_2.a(y.n_2.c, horizontalAlignment, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compositeKey = composerImpl.N;
                    p0.x1_2 compositionContext = composerImpl.o();
                    u1.m_2.I0.getClass();
                    u1.k_2 layoutFactory = u1.l_2.b;
                    w0.b_2 composableLambda = androidx.compose.ui.layout.a_2.o(columnModifier);
                    // When composerImpl.a is not a p0.e_2, fa.d_2.l0() is called and null is
                    // thrown, which raises NullPointerException, so no node is emitted.
                    if (!(composerImpl.a instanceof p0.e_2)) {
                        fa.d_2.l0();
                        throw null;
                    }
                    composerImpl.i0();
                    // M decides whether layoutFactory goes to n or s0() is called instead.
                    if (composerImpl.M) {
                        composerImpl.n(layoutFactory);
                    } else {
                        composerImpl.s0();
                    }
                    ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
                    ce.a_2.K0(composerImpl, compositionContext, u1.l_2.f);
                    u1.j_2 keySetter = u1.l_2.j;
                    // The key setter runs when M is set or when the value read by H() differs from
                    // compositeKey.
                    if (composerImpl.M || !wi.h_2.p(composerImpl.H(), compositeKey)) {
                        og.i_2.G(compositeKey, composerImpl, compositeKey, keySetter);
                    }
                    og.i_2.H(0, composableLambda, new t2_2(composerImpl), composerImpl, 2058660585);
                    y.e0_2 columnScope = y.e0_2.a;
                    EventsUiKt.header(eventDetails, androidx.compose.foundation.layout.a_2.A(base, horizontalPadding), 0L,
                            composerImpl, 56, 4);
                    // Three outcomes: an event that has not ended gets open actions, an ended
                    // event with flag set gets feedback actions, and an ended event without flag
                    // gets closed actions. Every branch ends with as many v(false) calls as f0
                    // calls.
                    if (!eventDetails.ended) {
                        composerImpl.f0(-2026031022);
                        composerImpl.f0(-2026030915);
                        // Both callbacks are rebuilt only when h reports onAction changed or the
                        // slot holds p0.l_2.a; otherwise the object from H() is reused.
                        boolean changedOpener = composerImpl.h(onAction);
                        Object rememberedOpener = composerImpl.H();
                        if (changedOpener || rememberedOpener == empty) {
                            rememberedOpener = new AttendeesListOpener(onAction);
                            composerImpl.q0(rememberedOpener);
                        }
                        lk.k_2 onOpenAttendees = (lk.k_2) rememberedOpener;
                        composerImpl.v(false);
                        composerImpl.f0(-2026030835);
                        boolean changedNavigator = composerImpl.h(onAction);
                        Object rememberedNavigator = composerImpl.H();
                        if (changedNavigator || rememberedNavigator == empty) {
                            rememberedNavigator = new AgendaListNavigator(onAction);
                            composerImpl.q0(rememberedNavigator);
                        }
                        lk.k_2 onOpenAgenda = (lk.k_2) rememberedNavigator;
                        composerImpl.v(false);
                        EventsUiKt.openActions(columnScope, eventDetails, onOpenAttendees, onOpenAgenda, composerImpl, 70);
                        composerImpl.v(false);
                    } else if (flag) {
                        composerImpl.f0(-2026030740);
                        // The FeedbackOpener is not cached, so a new one is built on every pass
                        // through this branch.
                        EventsUiKt.closedActionsWithFeedback(columnScope, eventDetails,
                                new FeedbackOpener(eventDetails, onAction), composerImpl, 70);
                        composerImpl.v(false);
                    } else {
                        composerImpl.f0(-2026030517);
                        composerImpl.f0(-2026030421);
                        boolean changedNavigator = composerImpl.h(onAction);
                        Object rememberedNavigator = composerImpl.H();
                        if (changedNavigator || rememberedNavigator == empty) {
                            rememberedNavigator = new AttendeesListNavigator(onAction);
                            composerImpl.q0(rememberedNavigator);
                        }
                        lk.k_2 onOpenAttendees = (lk.k_2) rememberedNavigator;
                        composerImpl.v(false);
                        // closedActions receives both the cached navigator and the raw onAction.
                        EventsUiKt.closedActions(columnScope, eventDetails, onOpenAttendees, onAction, composerImpl, 70);
                        composerImpl.v(false);
                    }
                    og.i_2.K(composerImpl, false, true, false, false);
                    return unit;
                }
            default:
                {
                    String url = (String) receiver;
                    p0.m_2 composer = (p0.m_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    wi.h_2.F(url, "url");
                    // The url's bits in 0xe are filled from f(url) when unset, using 4 or
                    // unchangedBit (2), before the 0x5b test below.
                    if ((changed & 0xe) == 0) {
                        changed |= ((p0.f0_2) composer).f(url) ? 4 : unchangedBit;
                    }
                    if ((changed & 0x5b) == 18) {
                        p0.f0_2 composerImpl = (p0.f0_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    lk.k_2 onEvent = (lk.k_2) first;
                    zb.x_2 entryTracker = (zb.x_2) second;
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    composerImpl.f0(-1494859619);
                    boolean changedTracker = composerImpl.f(entryTracker);
                    Object remembered = composerImpl.H();
                    // The ShareableNode is rebuilt only when f reports entryTracker changed or the
                    // slot holds p0.l_2.a.
                    if (changedTracker || remembered == empty) {
                        remembered = new ShareableNode(3, entryTracker);
                        composerImpl.q0(remembered);
                    }
                    lk.a_2 onShare = (lk.a_2) remembered;
                    composerImpl.v(false);
                    // Only changed masked with 0xe is forwarded to J, together with url, the
                    // cached onShare, onEvent and flag.
                    z7.f0_2.J(changed & 0xe, 8, composerImpl, null, url, onShare, onEvent, this.flag);
                    return unit;
                }
        }
    }

    /**
     * Kind 6 constructor; onEvent and entryTracker are read back in w's default url branch.
     */
    public MultiCaseLambda(lk.k_2 onEvent, zb.x_2 entryTracker, boolean z) {
        super(3);
        this.kind = 6;
        this.first = onEvent;
        this.second = entryTracker;
        this.flag = z;
    }

    /**
     * Takes flag first and kind last, so the caller must pair the kind with matching first and
     * second values.
     */
    public MultiCaseLambda(boolean z, Object obj, Object obj2, int i2) {
        super(3);
        this.kind = i2;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
