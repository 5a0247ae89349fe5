/*
 * Bundles a chat with an optional condensed profile and an optional draft that carries the draft's
 * preview and reply. Equality and hashing delegate to the three parts. A null profile or draft
 * equals only null and hashes to 0.
 */
package app.chat.data;

import app.agenda.store.CondensedProfile;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatWithDetails {

    @NotNull
    public final ChatRoom chat;

    @Nullable
    public final CondensedProfile profile;

    /**
     * The draft with its resolved preview and reply message, or null when the chat has no draft
     * here.
     */
    @Nullable
    public final WithDependencies draft;

    public ChatWithDetails(
            @NotNull ChatRoom chat,
            @Nullable CondensedProfile profile,
            @Nullable WithDependencies draft
    ) {
        this.chat = chat;
        this.profile = profile;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatWithDetails)) return false;
        ChatWithDetails chatWithDetails = (ChatWithDetails) other;
        if (!Intrinsics.areEqual(chat, chatWithDetails.chat)) return false;
        if (!Intrinsics.areEqual(profile, chatWithDetails.profile)) return false;
        if (!Intrinsics.areEqual(draft, chatWithDetails.draft)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with profile and draft both null, the hash is 31 * 31 * chat.hashCode(), that
        // is 961 times it.
        int result = chat.hashCode();
        result = (31 * result) + (profile != null ? profile.hashCode() : 0);
        result = (31 * result) + (draft != null ? draft.hashCode() : 0);
        return result;
    }

    @NotNull
    public final String toString() {
        return "ChatWithDetails(chat=" + chat + ", profile=" + profile + ", draft=" + draft + ")";
    }
}
