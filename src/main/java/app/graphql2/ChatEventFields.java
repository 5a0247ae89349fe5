/*
 * Ties an event id to its creation-time fields and its chat, with value equality over all three
 * fields and a labelled string form.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventFields {
    public final String id;
    public final CreatedAtFields createdAt;
    /**
     * equals compares the whole chat object, while hashCode reads only chat.id.
     */
    public final Chat2 chat;

    public ChatEventFields(String str, CreatedAtFields createdAtFields, Chat2 chat2) {
        this.id = str;
        this.createdAt = createdAtFields;
        this.chat = chat2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEventFields)) {
            return false;
        }
        ChatEventFields chatEventFieldsVar = (ChatEventFields) obj;
        if (!Intrinsics.areEqual(this.id, chatEventFieldsVar.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, chatEventFieldsVar.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, chatEventFieldsVar.chat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, createdAt and only the chat's id, so a null chat or chat id throws
        // NullPointerException here; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = this.id.hashCode() * 31;

        return ((hashCode + this.createdAt.hashCode()) * 31) + this.chat.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChatEventFields(id=");

        stringBuilder.append(this.id);
        stringBuilder.append(", createdAt=");

        stringBuilder.append(this.createdAt);
        stringBuilder.append(", chat=");

        // Appends the whole chat object through its own toString, not just its id.
        stringBuilder.append(this.chat);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
