/*
 * Pairs a typename with its AskBnefFields fragment, with field-by-field equality and a labelled
 * string form.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Event {
    public final String typename;
    public final AskBnefFields askBnefFields;

    public Event(String str, AskBnefFields askBnefFields) {
        this.typename = str;
        this.askBnefFields = askBnefFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event eventVar = (Event) obj;
        if (!Intrinsics.areEqual(this.typename, eventVar.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askBnefFields, eventVar.askBnefFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so either being null throws NullPointerException; hashes 3
        // and 4 give 3*31+4 = 97.
        return (this.typename.hashCode() * 31) + this.askBnefFields.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Event(__typename=..., askBnefFields=...).
        StringBuilder stringBuilder = new StringBuilder("Event(__typename=");

        stringBuilder.append(this.typename);
        stringBuilder.append(", askBnefFields=");

        stringBuilder.append(this.askBnefFields);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
