package app.graphql.adapter;

import app.graphql.OnChatRecipientBlocked;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write helpers for an object whose only key is a required message string, held as
 * OnChatRecipientBlocked. The caller supplies a reader already inside the object and writes the
 * braces itself.
 */
public abstract class SimpleMessageAdapter implements Adapter {

    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static OnChatRecipientBlocked read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Other keys are skipped by selectName, and the last message value read is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when no message key was read, so a blocked-recipient value
        // never holds a null message.
        Intrinsics.checkNotNull(str);
        return new OnChatRecipientBlocked(str);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnChatRecipientBlocked onChatRecipientBlocked3) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onChatRecipientBlocked3, "value");
        jsonWriter.name("message");
        // Writes the key and value only, into whatever object the caller has open.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onChatRecipientBlocked3.message);
    }
}
