/*
 * Labeled value wrapping one required message string, which label returns unchanged. equals,
 * hashCode and toString all derive from that message alone.
 */
package app.chat;

public final class OptInRequired implements Labeled {

    public final String message;

    public OptInRequired(String message) {
        // A null message is rejected at construction, which is what lets hashCode call
        // message.hashCode directly.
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
        if (!(o instanceof OptInRequired)) return false;
        OptInRequired other = (OptInRequired) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptInRequired(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
