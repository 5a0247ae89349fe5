/*
 * Chat view state carrying the identifier of a chat, with equality, hashing and text form based
 * only on that identifier.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.jvm.internal.Intrinsics;

public final class InitiatedState implements ChatViewState {

    public final NodeId chatId;

    /**
     * Rejects a null chatId, which lets hashCode call chatId.hashCode without a null check.
     */
    public InitiatedState(final NodeId chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitiatedState)) {
            return false;
        } else {
            final InitiatedState state = (InitiatedState) other;
            return Intrinsics.areEqual(this.chatId, state.chatId);
        }
    }

    @Override
    public int hashCode() {
        return this.chatId.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as Initiated(chatId=...) from the identifier's own toString.
        return app.media.StatementBinder.appendObjectAndChar(new StringBuilder("Initiated(chatId="), this.chatId,
                ')');
    }
}
