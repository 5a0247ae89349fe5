/*
 * Immutable pair of a __typename string and AgendaDayFields with value equality, a 31-based hash
 * and a debug string.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Day {
    public final String typename;
    public final AgendaDayFields agendaDayFields;

    public Day(String typename, AgendaDayFields agendaDayFields) {
        this.typename = typename;
        this.agendaDayFields = agendaDayFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        // areEqual accepts nulls on either side, so equals itself never throws.
        if (!Intrinsics.areEqual(this.typename, day.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaDayFields, day.agendaDayFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields without a null check, so both must be non-null.
        // Example: typename "A" hashes to 65, which contributes 65 * 31 = 2015 plus the
        // agendaDayFields hash.
        return this.agendaDayFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Day(__typename=" + this.typename + ", agendaDayFields=" + this.agendaDayFields + ")";
    }
}
