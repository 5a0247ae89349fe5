/*
 * Static reader and writer pair for ChatPlainTextMessageSent. readMessage first reads the object's
 * own four fields, then rewinds twice so CreatedChatAdapter and AuthorQueryAdapter can each parse
 * the same object into their fragments. writeMessage writes the four fields and then both
 * fragments into one JSON object. On read, __typename and idempotencyId are required, while
 * message and replyingTo may be null.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.input.UUID2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class MessageAdapter implements Adapter {
    /**
     * readMessage's nested index checks dispatch on positions 0 to 3 of this list.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "message", "idempotencyId", "replyingTo"});

    public static ChatPlainTextMessageSent readMessage(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String message = null;
        String idempotencyId = null;
        ReplyingTo replyingTo = null;
        // A field absent from the JSON leaves its variable null; a repeated field keeps the last
        // value read.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any result other than 0 to 3 ends the field pass.
                            break;
                        }
                        // replyingTo is read as a nullable object, so a JSON null stays null here.
                        replyingTo = (ReplyingTo) new NullableAdapter(new ObjectAdapter(ChatEventMessageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    } else {
                        // idempotencyId is decoded by the adapter that customScalarAdapters.responseAdapterFor
                        // returns for UUID2's type, and the result is cast to String.
                        idempotencyId = (String) customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // message uses the nullable string adapter, so a null value and a missing key
                    // both give a null message.
                    message = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // __typename goes through the non-null string adapter.
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The two fragments are read only after the field loop, each preceded by reader.rewind().
        // writeMessage emits them in the same order, chat event fields before author fields.
        reader.rewind();
        ChatEventFields chatEventFields = CreatedChatAdapter.read(reader, customScalarAdapters);
        reader.rewind();
        ChatEventAuthor chatEventAuthor = AuthorQueryAdapter.read(reader, customScalarAdapters);
        // Each check throws NullPointerException if its field was missing, so a message without
        // __typename or idempotencyId is rejected after both fragments have already been read.
        Intrinsics.checkNotNull(__typename);
        Intrinsics.checkNotNull(idempotencyId);
        return new ChatPlainTextMessageSent(__typename, message, idempotencyId, replyingTo, chatEventFields, chatEventAuthor);
    }

    public static void writeMessage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatPlainTextMessageSent value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("idempotencyId");
        // Uses the same adapter lookup for UUID2's type as the read path, so the scalar is encoded
        // and decoded by one adapter.
        customScalarAdapters.responseAdapterFor(UUID2.Companion.getType()).toJson(writer, customScalarAdapters, value.idempotencyId);
        writer.name("replyingTo");
        new NullableAdapter(new ObjectAdapter(ChatEventMessageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.replyingTo);
        // The fragment writers add their fields to the object already being written, after
        // replyingTo.
        CreatedChatAdapter.write(writer, customScalarAdapters, value.chatEventFields);
        AuthorQueryAdapter.write(writer, customScalarAdapters, value.chatEventAuthorFields);
    }
}
