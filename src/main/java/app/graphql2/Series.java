/*
 * Wraps one series id string for equality and hashing; toString prints it as "Series(id=...)".
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class Series {
    public final String seriesId;

    public Series(String seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesId, ((Series) other).seriesId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Expects a non-null seriesId, because hashCode dereferences it without a check.
        return this.seriesId.hashCode();
    }

    @Override
    public String toString() {
        return "Series(id=" + this.seriesId + ')';
    }
}
