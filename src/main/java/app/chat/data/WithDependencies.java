/*
 * Groups a chat draft with what it refers to: a preview looked up by URL and the message it
 * replies to, either of which may be null. ChatWithDetails carries it as its draft, and equality
 * and hashing cover all three parts.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithDependencies {

    @NotNull
    public final ChatDraft draft;

    /**
     * Null when no preview is attached. When present, it carries the URL even if its stored
     * preview is null.
     */
    @Nullable
    public final NodePreviewByUrl preview;

    @Nullable
    public final ReplyMessageRoom replyMessage;

    public WithDependencies(
            @NotNull ChatDraft draft,
            @Nullable NodePreviewByUrl preview,
            @Nullable ReplyMessageRoom replyMessage
    ) {
        this.draft = draft;
        this.preview = preview;
        this.replyMessage = replyMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithDependencies)) return false;
        WithDependencies withDependencies = (WithDependencies) other;
        if (!Intrinsics.areEqual(draft, withDependencies.draft)) return false;
        if (!Intrinsics.areEqual(preview, withDependencies.preview)) return false;
        if (!Intrinsics.areEqual(replyMessage, withDependencies.replyMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with both optional parts null, the hash is 961 times the draft's hash.
        int result = draft.hashCode();
        result = (31 * result) + (preview != null ? preview.hashCode() : 0);
        return (31 * result) + (replyMessage != null ? replyMessage.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "WithDependencies(draft=" + draft + ", preview=" + preview + ", replyMessage=" + replyMessage + ")";
    }
}
