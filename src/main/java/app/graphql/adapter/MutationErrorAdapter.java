/*
 * Static helpers convert the required message field of ChatPlainTextRejectionMessage. Reading
 * expects the reader to be inside the object already. Writing emits only the field, so the caller
 * opens and closes the object.
 */
package app.graphql.adapter;

import app.graphql.ChatPlainTextRejectionMessage;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutationErrorAdapter implements Adapter {

    /**
     * message is the only recognised key, at index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static ChatPlainTextRejectionMessage readMessage(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        // Reads while the next known key is message. A repeated key keeps the last string, and any
        // other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Fails when no message was read, so the result never holds a null message.
        Intrinsics.checkNotNull(message);
        return new ChatPlainTextRejectionMessage(message);
    }

    public static void writeMessage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatPlainTextRejectionMessage value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
