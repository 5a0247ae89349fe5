/*
 * Composable top bar for a session. It hands AppTopBar three composable lambdas, each remembered
 * under a fixed key: one built from the session, one around sessionContent, and one that receives
 * the session, the SessionViewModel and playerContent.
 */
package app.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.agenda.Broadcast;
import app.agenda2.SessionViewModel;
import app.chat.ButtonContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Top bar of the session video screen; navigation is shown only when the session has no video
public final class SessionVideoLambda extends Lambda implements Function2 {
    public final Broadcast session;
    public final Function0 sessionContent;
    public final SessionViewModel onVideoClick;
    public final Function1 playerContent;

    public SessionVideoLambda(Broadcast broadcast, Function0 function0, SessionViewModel sessionViewModel, Function1 function1) {
        super(2);
        this.session = broadcast;
        this.sessionContent = function0;
        this.onVideoClick = sessionViewModel;
        this.playerContent = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer;
        Composer composable = (Composer) p1;
        int annotation = ((Number) p2).intValue();
        // Skips when the changed bits report no change and the composer allows skipping. The early
        // return still yields Unit.
        if (((annotation & 11) == 2) && (composer = (ComposerImpl) composable).getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Broadcast session = this.session;
        // A null session counts as having no video, so showNav is true in that case too.
        boolean showNav = (session != null ? session.getVideo() : null) == null;
        Function1 playerContent = this.playerContent;

        Function2 topBar = ComposableLambdaKt.composableLambda(composable, 1866678192, true, new Message2(session));
        // The session is captured by value here, so the lambdas see the broadcast this block was
        // built with.
        ComponentsKt.AppTopBar(topBar, null, ComposableLambdaKt.composableLambda(composable, 1218661426, true, new ButtonContentLambda(sessionContent, 11)), 0L, 0L, null, showNav, ComposableLambdaKt.composableLambda(composable, 556302623, true, new TopAppBarContent(session, onVideoClick, playerContent)), composable, 12583302, 58);
        return Unit.INSTANCE;
    }
}
