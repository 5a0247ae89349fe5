package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.UUID2;

public abstract class MessageAdapter implements e9.a_2 {
    /**
     * Positions in this list are the indices tested in readMessage (0 is __typename, 3 is
     * replyingTo). Reordering or inserting a name changes which branch reads each field.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "message", "idempotencyId", "replyingTo"});

    public static ChatPlainTextMessageSent readMessage(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String message = null;
        String idempotencyId = null;
        ReplyingTo replyingTo = null;
        while (true) {
            int index = reader.z0(fieldNames);
            // Any index outside 0–3 ends the loop. message and replyingTo may stay null.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            break;
                        }
                        replyingTo = (ReplyingTo) e9.d_2.b(e9.d_2.c(ChatEventMessageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    } else {
                        // idempotencyId is decoded by the adapter that customScalarAdapters.e
                        // returns for UUID2's type, and the result is cast to String.
                        idempotencyId = (String) customScalarAdapters.e(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                }
            } else {
                __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // The two fragments are read only after the field loop, each preceded by reader.A0().
        // writeMessage emits them in the same order, chat event fields before author fields.
        reader.A0();
        ChatEventFields chatEventFields = CreatedChatAdapter.read(reader, customScalarAdapters);
        reader.A0();
        ChatEventAuthor chatEventAuthor = AuthorQueryAdapter.read(reader, customScalarAdapters);
        // Only __typename and idempotencyId are required. A missing one throws
        // NullPointerException.
        Intrinsics.checkNotNull(__typename);
        Intrinsics.checkNotNull(idempotencyId);
        return new ChatPlainTextMessageSent(__typename, message, idempotencyId, replyingTo, chatEventFields, chatEventAuthor);
    }

    public static void writeMessage(i9.e_2 writer, e9.o_2 customScalarAdapters, ChatPlainTextMessageSent value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.__typename);
        writer.G0("message");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.message);
        writer.G0("idempotencyId");
        customScalarAdapters.e(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.idempotencyId);
        writer.G0("replyingTo");
        e9.d_2.b(e9.d_2.c(ChatEventMessageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.replyingTo);
        CreatedChatAdapter.write(writer, customScalarAdapters, value.chatEventFields);
        AuthorQueryAdapter.write(writer, customScalarAdapters, value.chatEventAuthorFields);
    }
}
