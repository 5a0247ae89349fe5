/*
 * Holds one agenda break's id, start, end and title as an immutable value, with field-based
 * equality, hashing and a readable string form. The constructor checks no argument, so any field
 * may be null, but hashCode reads id directly.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AgendaBreakFields {
    public final String id;
    public final Start start;
    public final EndRef end;
    public final String title;

    public AgendaBreakFields(String id, Start start, EndRef end, String title) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof AgendaBreakFields)) {
            return false;
        } else {
            AgendaBreakFields that = (AgendaBreakFields)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, that.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.end, that.end)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, so hashCode throws on a null id, while the other
        // three fields count as 0 when null. Example: id "a" (hash 97) with the rest null gives
        // ((97*31)*31)*31 = 2889727.
        int result = this.id.hashCode();
        Object value = this.start;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.end;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.title;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // StringBuilder appends a null field as the text "null".
        return builder.append("AgendaBreakFields(id=").append(this.id).append(", start=").append(this.start).append(", end=").append(this.end).append(", title=").append(this.title).append(')').toString();
    }
}
