/*
 * Value object for a failure marker that carries a ScreenRoute reason; equality, hash and text all
 * come from reason alone.
 */
package app.chat;

public final class FailureResult implements FeedMarker {
    public final ScreenRoute reason;

    public FailureResult(ScreenRoute reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FailureResult) {
                // areEqual compares with equals and treats two null reasons as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((FailureResult)other).reason)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failure(reason=" + this.reason + ')';
    }
}
