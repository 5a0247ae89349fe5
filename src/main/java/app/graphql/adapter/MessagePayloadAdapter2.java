/*
 * Static read and write for an object with one required string field, message, mapped to
 * OnChatOptInRequired. The reader must already be inside the object. read stops once selectName
 * reports anything other than message.
 */
package app.graphql.adapter;

import app.graphql.OnChatOptInRequired;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessagePayloadAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static OnChatOptInRequired read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // StringAdapter is the non-nullable variant, so a JSON null for message fails here.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing message throws a NullPointerException, so the result never holds a null
        // message.
        Intrinsics.checkNotNull(str);
        return new OnChatOptInRequired(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatOptInRequired value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
