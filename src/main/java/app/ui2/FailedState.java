/*
 * Holds the throwable behind a failed session record. Equality and hash code come only from that
 * error, so two FailedState objects that wrap equal errors compare equal.
 */
package app.ui2;

public final class FailedState implements ForumSessionRecord {
    public final java.lang.Throwable error;

    public FailedState(java.lang.Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "error");
        this.error = th;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, failedState.error);
    }

    public final int hashCode() {
        // The constructor rejects null, so this call always has a throwable to hash.
        return this.error.hashCode();
    }

    public final java.lang.String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
