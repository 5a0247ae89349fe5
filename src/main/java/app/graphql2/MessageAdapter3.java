/*
 * Reads and writes an OnChatRecipientBlocked, whose one field is a required message string,
 * through static read and write methods. read takes the message key with StringAdapter, and write
 * emits that single key.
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

public abstract class MessageAdapter3 implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("message");

    public static OnChatRecipientBlocked read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        // Any key other than message ends the loop, and a repeated message keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if the object had no message key, so this reader never builds an
        // OnChatRecipientBlocked with a null message.
        Intrinsics.checkNotNull(message);
        return new OnChatRecipientBlocked(message);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnChatRecipientBlocked onChatRecipientBlocked) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onChatRecipientBlocked, "value");
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onChatRecipientBlocked.message);
    }
}
