package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single image URL and compares by it.
 */
public final class FloorPlanImage2 {
    public final String url;

    public FloorPlanImage2(String str) {
        this.url = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorPlanImage2)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((FloorPlanImage2) obj).url);
    }

    public int hashCode() {
        // url is hashed without a null check, so a null url throws here, even though equals
        // accepts it.
        return this.url.hashCode();
    }

    public String toString() {
        return new StringBuilder("FloorPlanImage(url=").append(this.url).append(')').toString();
    }
}
