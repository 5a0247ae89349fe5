/*
 * Action value wrapping a failure. Throwable does not override equals, so unless a subclass does,
 * two results match only when they hold the same instance.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements EventAction {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.error, ((ErrorResult) obj).error);
    }

    public final int hashCode() {
        // A null error hashes to 0 and equals another result whose error is null.
        Throwable error = this.error;
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
