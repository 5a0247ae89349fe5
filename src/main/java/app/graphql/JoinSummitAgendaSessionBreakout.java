/*
 * Payload of the join-breakout mutation result, holding the breakout that was joined, which may be
 * null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class JoinSummitAgendaSessionBreakout {
    public final Breakout breakout;

    public JoinSummitAgendaSessionBreakout(Breakout breakout) {
        this.breakout = breakout;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinSummitAgendaSessionBreakout)) {
            return false;
        }
        return Intrinsics.areEqual(this.breakout, ((JoinSummitAgendaSessionBreakout) obj).breakout);
    }

    public int hashCode() {
        // A null breakout hashes to 0, which stays consistent with the null-safe equals.
        Breakout breakout = this.breakout;
        if (breakout == null) {
            return 0;
        }
        return breakout.hashCode();
    }

    public String toString() {
        return "JoinSummitAgendaSessionBreakout(breakout=" + this.breakout + ')';
    }
}
