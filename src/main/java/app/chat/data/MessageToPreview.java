/*
 * Immutable link from a message id to the URL of the preview shown for it. Both values are
 * required and are checked for null at construction. Equality and hashing use both fields.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MessageToPreview {

    @NotNull
    public final String messageId;

    @NotNull
    public final String previewUrl;

    public MessageToPreview(@NotNull String messageId, @NotNull String previewUrl) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        this.messageId = messageId;
        this.previewUrl = previewUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageToPreview)) return false;
        MessageToPreview messageToPreview = (MessageToPreview) other;
        if (!Intrinsics.areEqual(messageId, messageToPreview.messageId)) return false;
        if (!Intrinsics.areEqual(previewUrl, messageToPreview.previewUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = messageId.hashCode();
        // The hash is 31 times messageId's hash plus previewUrl's hash, so swapping the two
        // strings generally changes the hash.
        return (31 * result) + previewUrl.hashCode();
    }

    @NotNull
    public final String toString() {
        return "MessageToPreview(messageId=" + messageId + ", previewUrl=" + previewUrl + ")";
    }
}
