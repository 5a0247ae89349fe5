/*
 * Static helpers read and write the one required message field of ChatRecipientUnavailableTwo.
 * They handle only the field, so the reader must already be inside the object, and the writer must
 * have an object open that the caller closes.
 */
package app.graphql.adapter;

import app.graphql.ChatRecipientUnavailableTwo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMessageAdapter2 implements Adapter {

    /**
     * message is the only recognised key and has index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static ChatRecipientUnavailableTwo readMessage(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        // Reads until the next key is no longer message. A repeated message key keeps the last
        // string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing message fails here, so no result is ever built with a null message.
        Intrinsics.checkNotNull(message);
        return new ChatRecipientUnavailableTwo(message);
    }

    public static void writeMessage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatRecipientUnavailableTwo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
