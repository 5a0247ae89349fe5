/*
 * Immutable value pairing a chat id with an optional attachment URL.
 * ChatEventRepository.updateAttachment hands it to an upsert to set or clear a draft's attachment.
 * Equality and hashing cover both fields, and a null URL equals only another null URL.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AttachmentUpdate {

    @NotNull
    public final String chatId;

    @Nullable
    public final String attachmentUrl;

    public AttachmentUpdate(@NotNull String chatId, @Nullable String attachmentUrl) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.attachmentUrl = attachmentUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttachmentUpdate)) return false;
        AttachmentUpdate attachmentUpdate = (AttachmentUpdate) other;
        if (!Intrinsics.areEqual(chatId, attachmentUpdate.chatId)) return false;
        if (!Intrinsics.areEqual(attachmentUrl, attachmentUpdate.attachmentUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null URL the hash is chatId.hashCode() * 31, because a null field adds
        // 0.
        int result = chatId.hashCode() * 31;
        return result + (attachmentUrl != null ? attachmentUrl.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "AttachmentUpdate(chatId=" + chatId + ", attachmentUrl=" + attachmentUrl + ")";
    }
}
