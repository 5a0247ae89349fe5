/*
 * Terminal WorkState that carries an optional Throwable. Equality and hash depend only on error,
 * compared null-safely, so two Finished(null) are equal and both hash to 0; otherwise they use the
 * Throwable's own equals and hashCode.
 */
package app.pagesync;

import kotlin.jvm.internal.Intrinsics;

public final class Finished implements WorkState {
    public final Throwable error;

    public Finished(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finished)) {
            return false;
        }
        Finished other = (Finished) o;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    public final String toString() {
        return "Finished(error=" + this.error + ")";
    }
}
