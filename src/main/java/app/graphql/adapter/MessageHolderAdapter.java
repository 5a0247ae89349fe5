/*
 * Static reader and writer that turn an object's message string into
 * OnChatFunctionalityUnavailable1 and back. readFrom requires the message after its loop; writeTo
 * writes just that field.
 */
package app.graphql.adapter;

import app.graphql.OnChatFunctionalityUnavailable1;
import java.util.List;

public abstract class MessageHolderAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static OnChatFunctionalityUnavailable1 readFrom(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeated message keys overwrite one another; the loop stops on any selection other than
        // 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing message leaves str null, and this throws instead of returning an object
        // without one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new OnChatFunctionalityUnavailable1(str);
    }

    public static void writeTo(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnChatFunctionalityUnavailable1 value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Matches the key readFrom selects, keeping a round trip symmetric.
        writer.name("message");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
