/*
 * Immutable pair of primary and secondary Colors. Highlight uses it for dark and light variants.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
public final class Style {
    public final Colors primary;
    public final Colors secondary;

    public Style(Colors primary, Colors secondary) { 
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        Style other = (Style)obj;
        // areEqual tolerates null, so equality works even if a colour is missing.
        if (!Intrinsics.areEqual(this.primary, other.primary)) {
            return false;
        } else if (!Intrinsics.areEqual(this.secondary, other.secondary)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Both colours are dereferenced here, so hashing needs non-null primary and secondary values
     * even though the constructor stores nulls. Example: primary Colors(1, 2) hashes to 33 and
     * secondary Colors(0, 0) to 0, giving 33 * 31 + 0 = 1023.
     */
    public int hashCode() {
        int result = this.primary.hashCode();
        result = result * 31 + this.secondary.hashCode();
        return result;
    }

    public String toString() {
        return "Style(primary=" + this.primary + ", secondary=" + this.secondary + ')';
    }
}
