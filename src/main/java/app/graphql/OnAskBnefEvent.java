/*
 * Pairs a __typename with AskBnefFields and compares, hashes and prints them as one value; neither
 * constructor argument is null-checked.
 */
package app.graphql;

import app.graphql2.AskBnefFields;
import kotlin.jvm.internal.Intrinsics;

public final class OnAskBnefEvent {
    public final String typename;
    public final AskBnefFields askBnefFields;

    public OnAskBnefEvent(String str, AskBnefFields askBnefFields) {
        this.typename = str;
        this.askBnefFields = askBnefFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAskBnefEvent)) {
            return false;
        }
        OnAskBnefEvent onAskBnefEvent = (OnAskBnefEvent) obj;
        return Intrinsics.areEqual(this.typename, onAskBnefEvent.typename) && Intrinsics.areEqual(this.askBnefFields, onAskBnefEvent.askBnefFields);
    }

    @Override
    public final int hashCode() {
        // Result is fields hash + 31 * typename hash, reading both fields with no null branch;
        // hashes 7 and 2 give 69.
        return this.askBnefFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnAskBnefEvent(__typename=" + this.typename + ", askBnefFields=" + this.askBnefFields + ')';
    }
}
