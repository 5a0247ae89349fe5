/*
 * Static helpers read and write the required message field of ChatRecipientUnavailableMessage
 * without handling the object braces. The reader must therefore already be inside the object, and
 * the writer must have one open.
 */
package app.graphql.adapter;

import app.graphql.ChatRecipientUnavailableMessage;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultErrorAdapter implements Adapter {

    /**
     * message is the only known key, at index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static ChatRecipientUnavailableMessage readMessage(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        // Loops while the next known key is message. A repeated key keeps the last value, and any
        // other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing message fails here, so no object with a null message is created.
        Intrinsics.checkNotNull(message);
        return new ChatRecipientUnavailableMessage(message);
    }

    public static void writeMessage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatRecipientUnavailableMessage value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
