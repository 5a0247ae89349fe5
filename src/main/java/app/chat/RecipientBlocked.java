/*
 * Labeled value whose label is its message string. Equality, hash and string form depend only on
 * that message.
 */
package app.chat;

public final class RecipientBlocked implements Labeled {

    public final String message;

    public RecipientBlocked(String message) {
        // The message is stored without a null check, and equals compares it with areEqual, so two
        // null messages count as equal.
        this.message = message;
    }

    @Override
    public final String label() {
        return this.message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecipientBlocked)) return false;
        RecipientBlocked other = (RecipientBlocked) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecipientBlocked(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
