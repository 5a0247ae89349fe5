/*
 * Value type holding a single, possibly null, attendeesConnection, printed under the OnSummitEvent
 * label.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SummitEventDetails {
    public final AttendeesConnection attendeesConnection;

    public SummitEventDetails(AttendeesConnection attendeesConnection) {
        this.attendeesConnection = attendeesConnection;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof SummitEventDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attendeesConnection, ((SummitEventDetails) Obj).attendeesConnection)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // A null connection hashes to 0, which keeps hashing in line with equals treating two nulls
      // as equal.
      return this.attendeesConnection == null ? 0 : this.attendeesConnection.hashCode();
    }

    public String toString() {
      // E.g. a null connection prints OnSummitEvent(attendeesConnection=null).
      return "OnSummitEvent(attendeesConnection=" + this.attendeesConnection + ")";
    }
}
