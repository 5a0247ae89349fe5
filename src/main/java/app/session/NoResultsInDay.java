/*
 * Value-style list entry marking a day with no results, identified by id and carrying a flag for
 * extra space after it.
 */
package app.session;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
public final class NoResultsInDay implements ListEntry {
    public final String id;
    public final boolean addExtraSpaceAfter;

    public NoResultsInDay(String id, boolean addExtraSpaceAfter) {
        // A null id fails here, so equals, hashCode and toString can use it without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.addExtraSpaceAfter = addExtraSpaceAfter;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NoResultsInDay)) return false;
        NoResultsInDay that = (NoResultsInDay) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return this.addExtraSpaceAfter == that.addExtraSpaceAfter;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, matching Boolean.hashCode.
        return this.id.hashCode() * 31 + (this.addExtraSpaceAfter ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces, for example, NoResultsInDay(id=d1, addExtraSpaceAfter=true).
        return TextBuilders.appendBooleanAndChar(
                new StringBuilder("NoResultsInDay(id=").append(this.id).append(", addExtraSpaceAfter="),
                this.addExtraSpaceAfter, ')');
    }
}
