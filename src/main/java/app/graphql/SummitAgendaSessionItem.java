/*
 * Holds one SummitAgendaSession result as its __typename plus the AgendaSessionFields fragment,
 * compared, hashed and printed over both fields.
 */
package app.graphql;

import app.graphql2.AgendaSessionFields;
import kotlin.jvm.internal.Intrinsics;

public final class SummitAgendaSessionItem {
    public final String typename;
    public final AgendaSessionFields agendaSessionFields;;

    public SummitAgendaSessionItem(String typename, AgendaSessionFields agendaSessionFields) {
        this.typename = typename;
        this.agendaSessionFields = agendaSessionFields;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof SummitAgendaSessionItem)) {
                return false;
            }

            SummitAgendaSessionItem other = (SummitAgendaSessionItem)Obj;
            // typename is compared first, then the fragment; Intrinsics.areEqual lets null match
            // null.
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agendaSessionFields, other.agendaSessionFields)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // Neither field is null-checked here; e.g. typename hash 2 and fragment hash 5 give 2*31 + 5
      // = 67.
      return (this.typename.hashCode() * 31) + this.agendaSessionFields.hashCode();
    }

    public String toString() {
      // Printed under the label OnSummitAgendaSession rather than the class name.
      return "OnSummitAgendaSession(__typename=" + this.typename + ", agendaSessionFields=" + this.agendaSessionFields + ")";

    }
}
