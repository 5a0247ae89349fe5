/*
 * Error event, a StoryMarker, carrying an optional server message. Equality, hash and text follow
 * that message.
 */
package app.auth.session;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorState implements StoryMarker {

    public final String message;

    public ServerErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ServerErrorState) other).message);
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, and equals treats two null messages as equal, so equal
        // instances always hash alike.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // Prints the message between "Server(message=" and a closing parenthesis.
        return TextBuilders.appendStringAndChar(new StringBuilder("Server(message="), this.message, ')');
    }
}
