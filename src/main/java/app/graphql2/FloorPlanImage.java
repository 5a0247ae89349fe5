/*
 * Immutable holder of one url string, compared and hashed by that url alone.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class FloorPlanImage {
    public final String url;

    public FloorPlanImage(String url) {
        this.url = url;
    }

    public boolean equals(Object other2) {
        if (this == other2) return true;
        if (!(other2 instanceof FloorPlanImage)) return false;
        FloorPlanImage other = (FloorPlanImage) other2;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    public int hashCode() {
        // Dereferences url, so hashing needs a non-null url. equals, by contrast, compares with
        // areEqual and accepts nulls.
        return this.url.hashCode();
    }

    public String toString() {
        return "FloorPlanImage(url=" + this.url + ')';
    }
}
