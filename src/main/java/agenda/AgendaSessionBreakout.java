/*
 * Immutable value that links a session id to optional breakout data. It is compared field by
 * field, and toString labels the breakout as data.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaSessionBreakout {

    public final String sessionId;

    public final BreakoutData breakout;

    /**
     * A null sessionId throws here, which lets hashCode use sessionId.hashCode() without a guard;
     * breakout may be null.
     */
    public AgendaSessionBreakout(String sessionId, BreakoutData breakout) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.breakout = breakout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaSessionBreakout)) {
            return false;
        }
        AgendaSessionBreakout agendaSessionBreakout = (AgendaSessionBreakout) obj;
        if (!Intrinsics.areEqual(this.sessionId, agendaSessionBreakout.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakout, agendaSessionBreakout.breakout)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a sessionId hash of 3 with a null breakout gives 0 + 3 * 31 = 93.
     */
    @Override
    public final int hashCode() {
        // Equals 31 * sessionId hash + breakout hash. A null breakout contributes 0.
        return (this.breakout == null ? 0 : this.breakout.hashCode()) + (this.sessionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgendaSessionBreakout(sessionId=" + this.sessionId + ", data=" + this.breakout + ')';
    }
}
