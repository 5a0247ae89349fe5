/*
 * Draws a session screen's top bar when called with a composer and change flags. AppTopBar gets a
 * fixed title, a navigation icon built around the back callback, and an actions lambda holding the
 * view model, the action callback and the state holder. One argument is derived from the current
 * SessionState item.
 */
package app.session;

import app.agenda.NodeSaveViewModel;
import app.events.SessionItem;
import app.events.SessionState;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionScaffoldContent extends Lambda implements Function2 {
    public final Function0 onBack;
    public final p0.u3_2 sessionState;
    public final NodeSaveViewModel session;
    public final Function1 onAction;

    public SessionScaffoldContent(Function0 onBack, p0.p1_2 sessionState, NodeSaveViewModel session,
            Function1 onAction) {
        super(2);
        this.onBack = onBack;
        this.sessionState = sessionState;
        this.session = session;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.m_2 composer = (p0.m_2) composerArg;
        p0.f0_2 composerImpl;
        // When the flags masked with 0xb equal 2 and D() returns true, only Z() runs and no bar is
        // built. Flags 2 reach the D() check; flags 3 mask to 3 and skip it.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (p0.f0_2) composer).D()) {
            composerImpl.Z();
        } else {
            w0.b_2 title = TopBarComposables.title;
            w0.b_2 navigationIcon = vh.d_2.m0(composer, -1989119951, new ba.g1_2(onBack, 6));
            p0.u3_2 sessionState = this.sessionState;
            // The item may be null, and then, as when its video is null, the overlay argument is
            // true.
            SessionItem item = ((SessionState) sessionState.getValue()).item;
            // The top bar is drawn over the content only when the item has no video
            ComponentsKt.AppTopBar(title, null, navigationIcon, 0L, 0L, null,
                    (item != null ? item.video : null) == null,
                    vh.d_2.m0(composer, -1401019036, new TopAppBarLambda(session, onAction, sessionState)), composer,
                    12583302, 58);
        }
        return Unit.INSTANCE;
    }
}
