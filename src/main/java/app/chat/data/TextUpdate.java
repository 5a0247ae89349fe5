/*
 * Immutable pair of a chat id and draft text, which ChatEventRepository.insertMessageWithText
 * upserts into the draft cache. The text may be null, and equality and hashing cover both fields.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextUpdate {

    @NotNull
    public final String chatId;

    @Nullable
    public final String message;

    public TextUpdate(@NotNull String chatId, @Nullable String message) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextUpdate)) return false;
        TextUpdate textUpdate = (TextUpdate) other;
        if (!Intrinsics.areEqual(chatId, textUpdate.chatId)) return false;
        if (!Intrinsics.areEqual(message, textUpdate.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null message hashes to chatId.hashCode() * 31, the same rule as ReplyUpdate
        // and AttachmentUpdate.
        int result = chatId.hashCode() * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "TextUpdate(chatId=" + chatId + ", message=" + message + ")";
    }
}
