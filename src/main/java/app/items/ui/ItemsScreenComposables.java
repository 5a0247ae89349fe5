package app.items.ui;

import a1.n_2;
import a1.q_2;

import app.chat.PlaceholderSlot;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import app.ui2.PageScrollState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.ui3.h8_2;
import app.ui3.q6_2;

import app.article.ScreenLambda;
import app.article.TabContent;

import app.layout.util.LayoutIntrinsicsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.c2_2;
import app.ui4.l_2;
import app.ui4.t2_2;
import app.ui4.x1_2;

import s1.m0_2;

import app.ui.layout.j_2;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.c0_2;

import app.player.ui.ComposableInvoker;

public abstract class ItemsScreenComposables {

    /**
     * A column with the app top bar above the scrollable tab content. The low bits of changed
     * carry the caller's flags for viewState.
     */
    public static final void ItemsScreen(PageScrollState viewState, List items, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(587543916);
        composerImpl.f0(-483455358);
        n_2 modifier = n_2.c;
        m0_2 measurePolicy = c0_2.a(y.n_2.c, a1.a_2.m, composerImpl);
        composerImpl.f0(-1323940314);
        int compositeKeyHash = composerImpl.N;
        x1_2 localMap = composerImpl.o();
        u1.m_2.I0.getClass();
        u1.k_2 factory = u1.l_2.b;
        w0.b_2 materializer = androidx.compose.ui.layout.a_2.o(modifier);
        // An unexpected applier type ends in an exception here. If the call before it returns,
        // throw null raises NullPointerException.
        if (!(composerImpl.a instanceof p0.e_2)) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.s0();
        }
        ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
        ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
        j_2 setCompositeKeyHash = u1.l_2.j;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        LayoutIntrinsicsKt.materializeAndStartGroup(0, materializer, new t2_2(composerImpl), composerImpl, 2058660585);
        ComponentsKt.AppTopBar(MainTitleHolder.mainTitleComposable, null, null, 0L, 0L, null, false, null, composerImpl, 1572870, 190);
        // changed & 14 forwards only viewState's flag bits. The remaining bits come from the
        // constant.
        ComponentsKt.scrollableTabContent(viewState, null, null, 0L, 0L, 0L, 0L,
                vh.d_2.m0(composerImpl, 1352675596, new TabContent(1, items)), composerImpl, changed & 14 | 0xc00000, 126);
        composerImpl.v(false);
        composerImpl.v(true);
        composerImpl.v(false);
        composerImpl.v(false);
        // Registers a callback that re-runs the screen with the same viewState, items and changed.
        c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableInvoker(viewState, items, changed, 3);
        }
    }

    /**
     * In defaults, bit 1 is openNode, bit 2 is share and bit 4 is modifier. A defaulted parameter
     * is marked with 6, 48 or 384 and is never compared.
     */
    public static final void ItemsSection(int changed, int defaults, Composer composer, q_2 modifier, Function1 openNode, Function1 share) {
        Intrinsics.checkNotNullParameter(openNode, "openNode");
        Intrinsics.checkNotNullParameter(share, "share");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(2144955279);
        // Bit flags recording which parameters are defaulted or changed since the last composition.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.h(openNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(share) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        q_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 731 masks the three parameter slots and bit 0. 146 is 2 + 16 + 128, meaning every
        // parameter is unchanged.
        if ((dirty & 731) == 146 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            if (modifierDefaulted != 0) {
                // The default modifier is put in only after the skip check. The defaults bit stays
                // set for the restart below.
                currentModifier = n_2.c;
            }
            PageScrollState state = ComponentsKt.rememberPageScrollState(0, 1, composerImpl);
            composerImpl.f0(226559504);
            Object obj = composerImpl.H();
            vg.d_2 empty = l_2.a;
            // The host state and the tab list are each created once, then reused from the slot
            // table.
            h8_2 hostState = (h8_2) (obj == empty ? LayoutIntrinsicsKt.createAndRememberHostState(composerImpl) : obj);
            Object obj2 = LayoutIntrinsicsKt.writeBoolIntResult(composerImpl, false, 226559552);
            if (obj2 == empty) {
                // Saved comes before Subscriptions. ItemsTabContent picks its content by enum
                // ordinal, not by position in this list.
                obj2 = yh.f_2.z0(new ItemsTab[]{ItemsTab.Saved, ItemsTab.Subscriptions});
                composerImpl.q0(obj2);
            }
            List items = (List) obj2;
            composerImpl.v(false);
            q6_2.a(currentModifier, vh.d_2.m0(composerImpl, 157690195, new ScreenLambda(6, state, items)), null,
                    vh.d_2.m0(composerImpl, -276815403, new PlaceholderSlot(hostState, 11)), null, 0, 0L, 0L, null,
                    vh.d_2.m0(composerImpl, 878359774, new ItemsPaneContent(items, state, openNode, share, hostState)),
                    composerImpl, dirty >> 6 & 14 | 0x30000c30, 500);
        }
        c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ItemsSectionLambda(openNode, share, currentModifier, changed, defaults);
        }
    }
}
