/*
 * Converts between JSON and ChatSystemMessageFields, whose object holds __typename, a nullable
 * message and the keys of two fragments. readFrom reads the own keys, then rewinds twice so that
 * CreatedChatAdapter and AuthorQueryAdapter each scan the whole object. writeTo writes the own
 * keys and then both fragments, in that order, into the same already-open object.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class MessageFieldsAdapter implements Adapter {
    /**
     * Index 0 maps to __typename and index 1 to message in the switch below.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "message"});

    public static ChatSystemMessageFields readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String message = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // message accepts JSON null, unlike __typename, which goes through the
                    // non-null StringAdapter.
                    message = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each fragment adapter reads from the object's start, so the reader is
                    // rewound before each one. Without the second rewind, AuthorQueryAdapter would
                    // begin wherever CreatedChatAdapter stopped.
                    reader.rewind();
                    ChatEventFields chatEventFields = CreatedChatAdapter.read(reader, customScalarAdapters);
                    reader.rewind();
                    ChatEventAuthor chatEventAuthorFields = AuthorQueryAdapter.read(reader, customScalarAdapters);
                    // A missing __typename fails here, after both fragments have already been
                    // read.
                    Intrinsics.checkNotNull(typename);
                    return new ChatSystemMessageFields(typename, message, chatEventFields, chatEventAuthorFields);
            }
        }
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatSystemMessageFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
        List createdChatKeys = CreatedChatAdapter.keys;
        // Fragment output follows the own keys: chat event fields first, then author fields, the
        // same order in which readFrom builds them.
        CreatedChatAdapter.write(writer, customScalarAdapters, value.chatEventFields);
        List authorQueryFieldNames = AuthorQueryAdapter.fieldNames;
        AuthorQueryAdapter.write(writer, customScalarAdapters, value.chatEventAuthorFields);
    }
}
