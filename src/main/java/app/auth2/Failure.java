/*
 * Wraps a non-null Throwable as a ValueWrapper result, with equality, hash and text taken from
 * that error.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ValueWrapper {
    public final Throwable error;

    public Failure(Throwable error) {
        // Null is rejected here, so hashCode can call error.hashCode() without a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        // Throwable does not override equals, so unless a subclass does, two Failures match only
        // when they hold the same exception instance.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
