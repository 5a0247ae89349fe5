/*
 * Composable two-argument function object with two bodies chosen by the constructor. Branch 1
 * calls n0.q6_2.a with a branch-0 instance and an InterestsSheetLambda as composable content, then
 * hands sheetState and a remembered DetachedEntryAction to yh.f_2.n. Branch 0 lays out a
 * remembered HomePodcastClickAction, a vh.d_2.d call given loadingState's value and a yh.f_2.c
 * call given errorState's value with NavigationBarItems as content. The branch-1 body reorders the
 * state fields when it builds the branch-0 instance, so a field name does not mean the same holder
 * in both instances.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import analytics.TrackableListener;

import app.chat.InterestsSheetLambda;
import app.media2.DetachedEntryTracker;
import app.navigation.NavigationBarItems;
import app.ui2.PredicateGroup;

import com.torlelor.bnef.mobile.home.HomePodcastClickAction;

public final class NodeScreenContent extends mk.m_2 implements lk.n_2 {
    public final int branch;
    public final p0.p1_2 sheetState;
    public final p0.p1_2 loadingState;
    public final p0.p1_2 errorState;
    public final DetachedEntryTracker navState;
    public final TrackableListener homeState;
    public final PredicateGroup navigator;
    public final p0.p1_2 selectedState;

    /**
     * The first argument is stored in sheetState and the last in selectedState, the reverse of
     * their parameter names; branch is fixed to 0.
     */
    public NodeScreenContent(p0.p1_2 selectedState, p0.p1_2 loadingState, p0.p1_2 errorState, DetachedEntryTracker navState, TrackableListener homeState, PredicateGroup navigator, p0.p1_2 sheetState) {
        super(2);
        this.branch = 0;
        this.sheetState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navState = navState;
        this.homeState = homeState;
        this.navigator = navigator;
        this.selectedState = sheetState;
    }

    /**
     * Unboxes the int flag and delegates to the two-argument overload; both cases behave alike and
     * return yj.y_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        yj.y_2 unit = yj.y_2.a;
        switch (this.branch) {
            case 0:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((p0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(p0.m_2 composer, int changed) {
        vg.d_2 empty = p0.l_2.a;
        switch (this.branch) {
            case 0: {
                // When the flag masked with 0xb equals 2 and composerImpl.D() is true,
                // composerImpl.Z() runs and the rest of the body is skipped; branch 1 does the
                // same check.
                if ((changed & 0xb) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                DetachedEntryTracker navState = this.navState;
                TrackableListener homeState = this.homeState;
                PredicateGroup navigator = this.navigator;
                p0.p1_2 selectedState = this.selectedState;
                p0.f0_2 composerImpl = (p0.f0_2) composer;
                composerImpl.f0(-483455358);
                a1.n_2 modifier = a1.n_2.c;
                s1.m0_2 measurePolicy = y.c0_2.a(y.n_2.c, a1.a_2.m, composerImpl);
                composerImpl.f0(-1323940314);
                int compositeKeyHash = composerImpl.N;
                p0.x1_2 localMap = composerImpl.o();
                u1.m_2.I0.getClass();
                u1.k_2 nodeFactory = u1.l_2.b;
                w0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.o(modifier);
                // Throwing here means the layout code below runs only when composerImpl.a is a
                // p0.e_2.
                if (!(composerImpl.a instanceof p0.e_2)) {
                    fa.d_2.l0();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
                ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
                u1.j_2 setCompositeKeyHash = u1.l_2.j;
                if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
                    og.i_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                og.i_2.H(0, skippableUpdate, new p0.t2_2(composerImpl), composerImpl, 2058660585);
                y.e0_2 columnScope = y.e0_2.a;
                composerImpl.f0(-260581356);
                // The HomePodcastClickAction wraps sheetState and is created only when the slot is
                // empty, so later recompositions reuse the first instance.
                Object remembered = composerImpl.H();
                if (remembered == empty) {
                    remembered = new HomePodcastClickAction(this.sheetState);
                    composerImpl.q0(remembered);
                }
                lk.a_2 action = (lk.a_2) remembered;
                composerImpl.v(false);
                vh.d_2.d(columnScope, action, null, (Boolean) this.loadingState.getValue(), null, composerImpl, 54, 10);
                yh.f_2.c(columnScope, (Boolean) this.errorState.getValue(), null, null, null, null,
                        vh.d_2.m0(composerImpl, -783027082, new NavigationBarItems(navState, homeState, navigator, selectedState, 12)), composerImpl, 1572870, 30);
                og.i_2.K(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    p0.f0_2 composerImpl = (p0.f0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The inner instance comes from the first constructor, which shifts roles: its
                // sheetState is this loadingState, its loadingState is this errorState, its
                // errorState is this selectedState and its selectedState is this sheetState. So
                // the podcast action wraps this loadingState, and NavigationBarItems receives this
                // sheetState.
                n0.q6_2.a(null, null, vh.d_2.m0(composer, -1518091900, new NodeScreenContent(this.loadingState, this.errorState, this.selectedState, this.navState, this.homeState, this.navigator, this.sheetState)), null,
                        null, 0, 0L, 0L, androidx.compose.foundation.layout.a_2.e(),
                        vh.d_2.m0(composer, 1459625466, new InterestsSheetLambda(this.navState, this.loadingState, this.navigator, this.selectedState, this.errorState)), composer, 805306752, 251);
                p0.p1_2 sheetState = this.sheetState;
                p0.f0_2 composerImpl = (p0.f0_2) composer;
                composerImpl.f0(265477654);
                DetachedEntryTracker navState = this.navState;
                boolean changedNavState = composerImpl.f(navState);
                Object remembered = composerImpl.H();
                // The action is rebuilt when composerImpl.f reports navState as changed or the
                // slot is empty, so the stored action wraps the navState of the latest run.
                if (changedNavState || remembered == empty) {
                    remembered = new DetachedEntryAction(navState, 0);
                    composerImpl.q0(remembered);
                }
                lk.a_2 action = (lk.a_2) remembered;
                composerImpl.v(false);
                yh.f_2.n(sheetState, action, null, composer, 6, 4);
                return;
            }
        }
    }

    /**
     * Branch-1 constructor; every field takes the argument of the same name.
     */
    public NodeScreenContent(p0.p1_2 sheetState, DetachedEntryTracker navState, p0.p1_2 loadingState, p0.p1_2 errorState, p0.p1_2 selectedState, TrackableListener homeState, PredicateGroup navigator) {
        super(2);
        this.branch = 1;
        this.sheetState = sheetState;
        this.navState = navState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.homeState = homeState;
        this.navigator = navigator;
    }
}
