/*
 * Carries a system message in a chat: its typename, an optional message text, the shared event
 * fields and the event author. equals checks the four fields in declaration order, and hashCode
 * combines the same four, treating a null message as 0.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSystemMessageFields {
    public final String typename;
    public final String message;
    public final ChatEventFields chatEventFields;
    /**
     * Typed ChatEventAuthor; equals, hashCode and toString all include it.
     */
    public final ChatEventAuthor chatEventAuthorFields;

    public ChatSystemMessageFields(String str, String str2, ChatEventFields chatEventFields, ChatEventAuthor chatEventAuthor) {
        this.typename = str;
        this.message = str2;
        this.chatEventFields = chatEventFields;
        this.chatEventAuthorFields = chatEventAuthor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSystemMessageFields)) {
            return false;
        }
        ChatSystemMessageFields chatSystemMessageFieldsVar = (ChatSystemMessageFields) obj;
        if (!Intrinsics.areEqual(this.typename, chatSystemMessageFieldsVar.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, chatSystemMessageFieldsVar.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatEventFields, chatSystemMessageFieldsVar.chatEventFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatEventAuthorFields, chatSystemMessageFieldsVar.chatEventAuthorFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For typename hash 1, a null message, event hash 2 and author hash 3 the result is
        // ((1*31+0)*31+2)*31+3 = 29856; a null typename, event or author throws
        // NullPointerException.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.message;

        return ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.chatEventFields.hashCode()) * 31) + this.chatEventAuthorFields.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnChatEventSystemMessage, not the class name.
        StringBuilder stringBuilder = new StringBuilder("OnChatEventSystemMessage(__typename=");

        stringBuilder.append(this.typename);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", chatEventFields=");

        stringBuilder.append(this.chatEventFields);
        stringBuilder.append(", chatEventAuthorFields=");

        stringBuilder.append(this.chatEventAuthorFields);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
