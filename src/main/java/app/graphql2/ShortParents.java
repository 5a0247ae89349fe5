/*
 * Wraps one optional ParentInsightNote and delegates equality and hashing to it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ShortParents {
    public final ParentInsightNote parentInsightNote;

    public ShortParents(ParentInsightNote parentInsightNote) {
        this.parentInsightNote = parentInsightNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortParents)) {
            return false;
        }
        ShortParents other = (ShortParents) o;
        if (!Intrinsics.areEqual(parentInsightNote, other.parentInsightNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ParentInsightNote parentInsightNote = this.parentInsightNote;
        // An absent note hashes to 0, and two wrappers with null notes are equal.
        return parentInsightNote == null ? 0 : parentInsightNote.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortParents(parentInsightNote=" + parentInsightNote + ")";
    }
}
