/*
 * Mutation result data: the root object of the JoinBreakout response. It wraps the
 * joinSummitAgendaSessionBreakout payload, which in turn holds the breakout. That nesting follows
 * the selection in JoinBreakoutMutation.document(). The payload may be null, and both equals and
 * hashCode handle that case.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class JoinSummitAgendaSessionBreakoutData implements com.apollographql.apollo3.api.Mutation.Data {
    public final JoinSummitAgendaSessionBreakout joinSummitAgendaSessionBreakout;

    public JoinSummitAgendaSessionBreakoutData(JoinSummitAgendaSessionBreakout joinSummitAgendaSessionBreakout) {
        this.joinSummitAgendaSessionBreakout = joinSummitAgendaSessionBreakout;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinSummitAgendaSessionBreakoutData)) {
            return false;
        }
        return Intrinsics.areEqual(this.joinSummitAgendaSessionBreakout, ((JoinSummitAgendaSessionBreakoutData) obj).joinSummitAgendaSessionBreakout);
    }

    public int hashCode() {
        // Returns 0 when the payload is null. Otherwise it returns the payload's own hash, which
        // is itself 0 when that payload's breakout is null.
        JoinSummitAgendaSessionBreakout joinSummitAgendaSessionBreakout = this.joinSummitAgendaSessionBreakout;
        if (joinSummitAgendaSessionBreakout == null) {
            return 0;
        }
        return joinSummitAgendaSessionBreakout.hashCode();
    }

    public String toString() {
        return "Data(joinSummitAgendaSessionBreakout=" + this.joinSummitAgendaSessionBreakout + ')';
    }
}
