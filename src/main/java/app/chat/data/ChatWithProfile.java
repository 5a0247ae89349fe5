/*
 * Pairs a chat with an optional condensed profile and optional paging information in one immutable
 * value. equals and hashCode cover all three fields in order, and a null profile or paging equals
 * only null.
 */
package app.chat.data;

import app.agenda.store.CondensedProfile;

import kotlin.jvm.internal.Intrinsics;

import paging.Paging;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatWithProfile {

    @NotNull
    public final ChatRoom chat;

    @Nullable
    public final CondensedProfile profile;

    /**
     * Paging state carried alongside the chat; null when none is attached.
     */
    @Nullable
    public final Paging paging;

    public ChatWithProfile(
            @NotNull ChatRoom chat,
            @Nullable CondensedProfile profile,
            @Nullable Paging paging
    ) {
        this.chat = chat;
        this.profile = profile;
        this.paging = paging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatWithProfile)) return false;
        ChatWithProfile chatWithProfile = (ChatWithProfile) other;
        if (!Intrinsics.areEqual(chat, chatWithProfile.chat)) return false;
        if (!Intrinsics.areEqual(profile, chatWithProfile.profile)) return false;
        if (!Intrinsics.areEqual(paging, chatWithProfile.paging)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = chat.hashCode();
        result = (31 * result) + (profile != null ? profile.hashCode() : 0);
        // Example: with profile and paging both null, the hash is 961 times chat's hash.
        result = (31 * result) + (paging != null ? paging.hashCode() : 0);
        return result;
    }

    @NotNull
    public final String toString() {
        return "ChatWithProfile(chat=" + chat + ", profile=" + profile + ", paging=" + paging + ")";
    }
}
