/*
 * Labeled value wrapping one required message, returned unchanged by label. Equality, hash and the
 * RecipientUnavailable(message=...) text are built from that message alone.
 */
package app.chat;

public final class RecipientUnavailable implements Labeled {

    public final String message;

    public RecipientUnavailable(String message) {
        // Null is rejected here, so message.hashCode can run without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String label() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecipientUnavailable)) return false;
        RecipientUnavailable other = (RecipientUnavailable) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientUnavailable(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
