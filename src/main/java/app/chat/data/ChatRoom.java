/*
 * Immutable row describing one chat. Its id and title are required; the image, preview text, other
 * participant id, web link and availability may be null. newMessagesCount and lastActivityAt are
 * primitives and always hold a value. equals compares all nine fields, and hashCode combines them
 * in the same order, so equal rooms hash alike. ChatWithProfile and ChatWithDetails wrap it with
 * extra data.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatRoom {

    @NotNull
    public final String chatId;

    @NotNull
    public final String title;

    @Nullable
    public final String imageUrl;

    /**
     * No range is enforced; any int, negative included, is stored and compared as given.
     */
    public final int newMessagesCount;

    public final long lastActivityAt;

    @Nullable
    public final String preview;

    @Nullable
    public final String otherParticipantId;

    @Nullable
    public final String webUrl;

    @Nullable
    public final Availability availability;

    public ChatRoom(
            @NotNull String chatId,
            @NotNull String title,
            @Nullable String imageUrl,
            int newMessagesCount,
            long lastActivityAt,
            @Nullable String preview,
            @Nullable String otherParticipantId,
            @Nullable String webUrl,
            @Nullable Availability availability
    ) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.chatId = chatId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.newMessagesCount = newMessagesCount;
        this.lastActivityAt = lastActivityAt;
        this.preview = preview;
        this.otherParticipantId = otherParticipantId;
        this.webUrl = webUrl;
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRoom)) return false;
        ChatRoom chatRoom = (ChatRoom) other;
        if (!Intrinsics.areEqual(chatId, chatRoom.chatId)) return false;
        if (!Intrinsics.areEqual(title, chatRoom.title)) return false;
        if (!Intrinsics.areEqual(imageUrl, chatRoom.imageUrl)) return false;
        if (newMessagesCount != chatRoom.newMessagesCount) return false;
        if (lastActivityAt != chatRoom.lastActivityAt) return false;
        if (!Intrinsics.areEqual(preview, chatRoom.preview)) return false;
        if (!Intrinsics.areEqual(otherParticipantId, chatRoom.otherParticipantId)) return false;
        if (!Intrinsics.areEqual(webUrl, chatRoom.webUrl)) return false;
        if (!Intrinsics.areEqual(availability, chatRoom.availability)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from chatId * 31 plus title's hash, both non-null. Each later field multiplies
        // the running total by 31 before adding its own hash, with a null adding 0.
        int result = (chatId.hashCode() * 31) + title.hashCode();
        result = (31 * result) + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = (31 * result) + newMessagesCount;
        // The boxed Long is unboxed again for the shift and xor below, so the math runs on the
        // plain long value.
        Long typeRef = lastActivityAt;
        // Folds the long into an int by xoring its high and low 32 bits, as Long.hashCode does.
        // Example: 0x100000005 gives 1 xor 5 = 4.
        result = (31 * result) + (int) (typeRef ^ (typeRef >>> 32));
        result = (31 * result) + (preview != null ? preview.hashCode() : 0);
        result = (31 * result) + (otherParticipantId != null ? otherParticipantId.hashCode() : 0);
        result = (31 * result) + (webUrl != null ? webUrl.hashCode() : 0);
        result = (31 * result) + (availability != null ? availability.hashCode() : 0);
        return result;
    }

    @NotNull
    public final String toString() {
        return "ChatRoom(chatId=" + chatId + ", title=" + title + ", imageUrl=" + imageUrl + ", newMessagesCount=" + newMessagesCount + ", lastActivityAt=" + lastActivityAt + ", preview=" + preview + ", otherParticipantId=" + otherParticipantId + ", webUrl=" + webUrl + ", availability=" + availability + ")";
    }
}
