/*
 * A two-argument reducer chosen by kind. It takes the current state plus an incoming value and
 * returns an updated copy. Kind 0 folds a SummitAgenda into an AgendaViewState, kind 1 folds a
 * SyncState into a SessionState, and any other kind folds a Broadcast into a SessionState. Shared
 * instances exist for kinds 0, 1 and 2.
 */
package app.agenda2;

import app.agenda.Broadcast;
import app.agenda.SummitAgenda;
import app.node3.SyncState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgendaUpdater extends Lambda implements Function2 {
    public static final AgendaUpdater UPDATE_AGENDA;

    public static final AgendaUpdater UPDATE_SEARCH;

    public static final AgendaUpdater UPDATE_SESSION;

    public final int kind;

    static {
        UPDATE_AGENDA = new AgendaUpdater(0);
        UPDATE_SEARCH = new AgendaUpdater(1);
        UPDATE_SESSION = new AgendaUpdater(2);
    }

    /**
     * @param kind 0=agenda, 1=sync state, 2=session
     */
    public AgendaUpdater(final int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        switch (this.kind) {
            case 0: {
                final AgendaViewState state = (AgendaViewState) arg0;
                final SummitAgenda agenda = (SummitAgenda) arg1;
                Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
                Intrinsics.checkNotNullParameter(agenda, "it");
                // Mask 6 keeps loadingError and isRefreshing and replaces only the agenda with the
                // incoming one.
                return AgendaViewState.copy(state, agenda, null, false, 6);
            }
            case 1: {
                final SessionState state = (SessionState) arg0;
                final SyncState syncState = (SyncState) arg1;
                Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
                Intrinsics.checkNotNullParameter(syncState, "it");
                final boolean isRefreshing = syncState.isRefreshing;
                // Mask 9 (bits 1 and 8) keeps session and isJoinBreakoutLoading. Both loadingError
                // and isRefreshing come from the sync state, so a sync with no error clears an old
                // error.
                return SessionState.copy(state, null, syncState.loadingError, isRefreshing, false, 9);
            }
            default: {
                final SessionState state = (SessionState) arg0;
                final Broadcast session = (Broadcast) arg1;
                Intrinsics.checkNotNullParameter(state, "$this$onEachUpdate");
                // Mask 14 (bits 2, 4 and 8) keeps the error and both flags and replaces only the
                // session. The broadcast is not null-checked, so a null input sets session to
                // null.
                return SessionState.copy(state, session, null, false, false, 14);
            }
        }
    }
}
