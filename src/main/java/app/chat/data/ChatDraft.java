/*
 * Immutable draft state for one chat. Only chatId is required; the message text, attachment URL
 * and id of the message being replied to may each be null. ChatEventRepository changes these
 * pieces separately through TextUpdate, AttachmentUpdate and ReplyUpdate, and WithDependencies
 * pairs a draft with its resolved preview and reply.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatDraft {

    @NotNull
    public final String chatId;

    @Nullable
    public final String message;

    @Nullable
    public final String attachmentUrl;

    @Nullable
    public final String inReplyTo;

    public ChatDraft(@NotNull String chatId, @Nullable String message, @Nullable String attachmentUrl, @Nullable String inReplyTo) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.message = message;
        this.attachmentUrl = attachmentUrl;
        this.inReplyTo = inReplyTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatDraft)) return false;
        ChatDraft chatDraft = (ChatDraft) other;
        if (!Intrinsics.areEqual(chatId, chatDraft.chatId)) return false;
        if (!Intrinsics.areEqual(message, chatDraft.message)) return false;
        if (!Intrinsics.areEqual(attachmentUrl, chatDraft.attachmentUrl)) return false;
        if (!Intrinsics.areEqual(inReplyTo, chatDraft.inReplyTo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: each step multiplies by 31 and adds 0 for a null
        // field, so equal drafts hash alike.
        int result = chatId.hashCode();
        result = (31 * result) + (message != null ? message.hashCode() : 0);
        result = (31 * result) + (attachmentUrl != null ? attachmentUrl.hashCode() : 0);
        return (31 * result) + (inReplyTo != null ? inReplyTo.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "ChatDraft(chatId=" + chatId + ", message=" + message + ", attachmentUrl=" + attachmentUrl + ", inReplyTo=" + inReplyTo + ")";
    }
}
