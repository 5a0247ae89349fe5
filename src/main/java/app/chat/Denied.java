/*
 * Chat view state carrying an optional message, with equality and hashing on that message alone; a
 * null message hashes to 0.
 */
package app.chat;

public final class Denied implements ChatViewState {
    public final String message;

    public Denied(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Denied)) {
            return false;
        }
        Denied denied = (Denied) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, denied.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return text.TextBuilders.appendStringAndChar(new StringBuilder("Denied(message="), this.message, ')');
    }
}
