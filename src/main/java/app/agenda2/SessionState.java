/*
 * An immutable snapshot of one session: the broadcast, a load error, a refreshing flag and a
 * join-breakout loading flag, with value equality. SessionViewModel seeds its state store with an
 * all-empty instance. Reducers in AgendaFilter and AgendaUpdater move the state forward only
 * through copy, which keeps every field its mask marks and takes the rest from arguments.
 */
package app.agenda2;

import app.agenda.Broadcast;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
    public final Broadcast session;
    public final Throwable loadingError;
    public final boolean isRefreshing;
    public final boolean isJoinBreakoutLoading;

    public SessionState(final Broadcast session, final Throwable loadingError, final boolean isRefreshing, final boolean isJoinBreakoutLoading) {
        this.session = session;
        this.loadingError = loadingError;
        this.isRefreshing = isRefreshing;
        this.isJoinBreakoutLoading = isJoinBreakoutLoading;
    }

    /**
     * Bits of n select which fields come from the source: 0x1 session, 0x2 loadingError, 0x4
     * isRefreshing, 0x8 isJoinBreakoutLoading. A clear bit takes the argument instead. For
     * example, n = 9 keeps session and the join flag and takes error and refreshing from the
     * arguments, while n = 7 changes only the join flag.
     */
    public static SessionState copy(final SessionState sessionState, Broadcast broadcast, Throwable loadingError, boolean isRefreshing, boolean isJoinBreakoutLoading, int n) {
        if ((n & 0x1) != 0x0) {
            broadcast = sessionState.session;
        }
        if ((n & 0x2) != 0x0) {
            loadingError = sessionState.loadingError;
        }
        if ((n & 0x4) != 0x0) {
            isRefreshing = sessionState.isRefreshing;
        }
        if ((n & 0x8) != 0x0) {
            isJoinBreakoutLoading = sessionState.isJoinBreakoutLoading;
        }
        // Always a new instance, even when the mask keeps every field.
        return new SessionState(broadcast, loadingError, isRefreshing, isJoinBreakoutLoading);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionState)) {
            return false;
        }
        final SessionState state = (SessionState)o;
        if (!Intrinsics.areEqual(this.session, state.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingError, state.loadingError)) {
            return false;
        }
        final boolean isRefreshing = this.isRefreshing;
        final boolean isRefreshing2 = state.isRefreshing;
        if (isRefreshing != isRefreshing2) {
            return false;
        }
        return this.isJoinBreakoutLoading == state.isJoinBreakoutLoading;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (session == null) {
            hashCode = 0;
        }
        else {
            hashCode = session.hashCode();
        }
        final int n = hashCode * 31;
        final Throwable loadingError = this.loadingError;
        int hashCode2;
        if (loadingError == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = loadingError.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final boolean isRefreshing = this.isRefreshing;
        // Preset to the true value and replaced only when isJoinBreakoutLoading is false.
        int n3 = 1231;
        int n4;
        if (isRefreshing) {
            n4 = 1231;
        }
        else {
            n4 = 1237;
        }
        final int n5 = (n2 + n4) * 31;
        final boolean isJoinBreakoutLoading = this.isJoinBreakoutLoading;
        if (!isJoinBreakoutLoading) {
            n3 = 1237;
        }
        return n5 + n3;
    }

    @Override
    public String toString() {
        // Prints all four fields under the label "State(".
        final StringBuilder append = new StringBuilder().append("State(session=").append(this.session).append(", loadingError=").append(this.loadingError).append(", isRefreshing=").append(this.isRefreshing).append(", isJoinBreakoutLoading=").append(this.isJoinBreakoutLoading).append(')');
        return append.toString();
    }
}
