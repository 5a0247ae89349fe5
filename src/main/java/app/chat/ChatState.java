/*
 * Immutable pair of the loaded chats page and the error from the last load, with data-class
 * equality, hashing and text; reducers such as ChatComposables2 variant 2 build new states through
 * copy$default.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.Page;

public final class ChatState {
    public final Page chats;
    public final Throwable loadingError;

    public ChatState(Page page, Throwable th) {
        this.chats = page;
        this.loadingError = th;
    }

    /**
     * Bit 1 keeps the current chats and bit 2 the current error; with i = 2 the result has the
     * given page and the old loadingError.
     */
    public static ChatState copy$default(ChatState chatState, Page page, Throwable th, int i) {
        if ((i & 1) != 0) {
            page = chatState.chats;
        }
        if ((i & 2) != 0) {
            th = chatState.loadingError;
        }
        chatState.getClass();
        return new ChatState(page, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chats, chatState.chats) && kotlin.jvm.internal.Intrinsics.areEqual(this.loadingError, chatState.loadingError);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Page page = this.chats;
        // Both fields may be null and then hash as 0; with no page and no error the hash is 0 * 31
        // + 0 = 0.
        int hashCode2 = (page == null ? 0 : page.hashCode()) * 31;
        Throwable th = this.loadingError;
        if (th != null) {
            hashCode = th.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        // The text starts with "State", not "ChatState".
        return "State(chats=" + this.chats + ", loadingError=" + this.loadingError + ")";
    }
}
