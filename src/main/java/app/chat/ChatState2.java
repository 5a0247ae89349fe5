/*
 * Immutable value holding a chat with its messages, an optional loading error and a loading flag,
 * with value-based equality, hashing and a State(...) text form. copy$default builds a changed
 * copy by taking each field either from an argument or from an existing instance.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatState2 {

    public final Throwable loadingError;
    public final ChatWithMessages chat;
    public final boolean isLoading;

    /**
     * Empty state with no chat, no error and not loading.
     */
    public ChatState2() {
        this(null, null, false);
    }

    // Each set bit of mask takes the value from the given state instead of the argument.
    public static ChatState2 copy$default(final ChatState2 state, ChatWithMessages chat, Throwable loadingError, boolean isLoading, final int mask) {
        // For example, mask 5 keeps chat and isLoading from state and uses only the loadingError
        // argument, while mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            chat = state.chat;
        }

        if ((mask & 2) != 0) {
            loadingError = state.loadingError;
        }

        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }

        return new ChatState2(chat, loadingError, isLoading);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatState2)) {
            return false;
        } else {
            final ChatState2 state = (ChatState2) other;
            // Fields are compared in the order chat, error, loading flag, and a null field equals
            // only another null.
            if (!Intrinsics.areEqual(this.chat, state.chat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loadingError, state.loadingError)) {
                return false;
            } else {
                return this.isLoading == state.isLoading;
            }
        }
    }

    @Override
    public int hashCode() {
        int errorHash = 0;
        final ChatWithMessages chat = this.chat;
        // 1237 and 1231 are the values Boolean.hashCode gives for false and true, and a null chat
        // or error hashes to 0.
        int loadingHash = 1237;
        int chatHash;
        if (chat == null) {
            chatHash = 0;
        } else {
            chatHash = chat.hashCode();
        }

        final Throwable error = this.loadingError;
        if (error != null) {
            errorHash = error.hashCode();
        }

        if (this.isLoading) {
            loadingHash = 1231;
        }

        return (chatHash * 31 + errorHash) * 31 + loadingHash;
    }

    @Override
    public String toString() {
        return text.TextBuilders.appendBooleanAndChar(new StringBuilder("State(chat=").append(this.chat)
                .append(", loadingError=").append(this.loadingError).append(", isLoading="), this.isLoading, ')');
    }

    public ChatState2(final ChatWithMessages chat, final Throwable loadingError, final boolean isLoading) {
        this.chat = chat;
        this.loadingError = loadingError;
        this.isLoading = isLoading;
    }
}
