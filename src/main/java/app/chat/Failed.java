/*
 * Chat view state for a load that ended with an error; the error is required, so equality and
 * hashing use it directly.
 */
package app.chat;

public final class Failed implements ChatViewState {
    public final Throwable error;

    public Failed(Throwable error) {
        // Throws at construction if error is null, which lets hashCode call error.hashCode()
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, failed.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
