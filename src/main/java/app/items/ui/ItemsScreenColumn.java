/*
 * Draws the My Items screen as one column: the app top bar with the main title, then a scrollable
 * tab content of the given items (TabContent kind 1) driven by viewState. The column's layout node
 * is set up by hand: its measure policy, local map and composite key hash are written in that
 * order. After that the content is materialized, and the groups opened at the start are closed.
 * Finally a ComposableInvoker is registered, so the screen can run again with the same arguments.
 */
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

/** ItemsScreen, moved whole out of ItemsScreenComposables: nothing calls it (its restart invoker is missing). */
public abstract class ItemsScreenColumn {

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
        // Unless composerImpl.a is a p0.e_2, nothing is built. l0 runs, and throw null ends the
        // branch.
        if (!(composerImpl.a instanceof p0.e_2)) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        // When M is set, n is given the node factory; otherwise s0 runs instead.
        if (composerImpl.M) {
            composerImpl.n(factory);
        } else {
            composerImpl.s0();
        }
        ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
        ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
        j_2 setCompositeKeyHash = u1.l_2.j;
        // The hash is written when M is set or when the stored value differs, so an unchanged hash
        // is not written again.
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), compositeKeyHash)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        LayoutIntrinsicsKt.materializeAndStartGroup(0, materializer, new t2_2(composerImpl), composerImpl, 2058660585);
        ComponentsKt.AppTopBar(MainTitleHolder.mainTitleComposable, null, null, 0L, 0L, null, false, null, composerImpl, 1572870, 190);
        // changed & 14 passes on only the bits of changed for the first parameter, viewState.
        ComponentsKt.scrollableTabContent(viewState, null, null, 0L, 0L, 0L, 0L,
                vh.d_2.m0(composerImpl, 1352675596, new TabContent(1, items)), composerImpl, changed & 14 | 0xc00000, 126);
        composerImpl.v(false);
        composerImpl.v(true);
        composerImpl.v(false);
        composerImpl.v(false);
        // If x returns no scope, no invoker is registered.
        c2_2 scopeUpdateScope = composerImpl.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableInvoker(viewState, items, changed, 3);
        }
    }
}
