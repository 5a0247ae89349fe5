/*
 * Chat view state carrying an optional message HTML string, with equality, hashing and text form
 * based only on that string.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingState implements ChatViewState {

    public final String messageHtml;

    /**
     * messageHtml may be null; equals and hashCode treat null as an ordinary value.
     */
    public WaitingState(final String messageHtml) {
        this.messageHtml = messageHtml;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaitingState)) {
            return false;
        } else {
            final WaitingState state = (WaitingState) other;
            return Intrinsics.areEqual(this.messageHtml, state.messageHtml);
        }
    }

    @Override
    public int hashCode() {
        final String html = this.messageHtml;
        int hash;
        // A null message hashes to 0, so two null-message states share hash 0.
        if (html == null) {
            hash = 0;
        } else {
            hash = html.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        // Produces Waiting(messageHtml=...) with the string appended as is.
        return text.TextBuilders.appendStringAndChar(new StringBuilder("Waiting(messageHtml="), this.messageHtml, ')');
    }
}
