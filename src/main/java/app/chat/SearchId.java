/*
 * Wraps a string id. Two instances are equal when their strings are equal, the hash is the
 * string's hash, and the text form is built from "Id(value=", the string and ')'.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SearchId {
    public static final BreakoutFields Companion = new BreakoutFields();
    public final String value;

    public SearchId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return text.TextBuilders.appendStringAndChar(new StringBuilder("Id(value="), value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a SearchId, null included, compares unequal; areEqual also treats
        // two null values as equal.
        boolean isSearchId = other instanceof SearchId;
        boolean result = false;
        if (isSearchId) {
            String otherValue = ((SearchId) other).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
