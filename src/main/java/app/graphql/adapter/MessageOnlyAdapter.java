/*
 * Static reader and writer for OnChatFunctionalityUnavailable3, whose only field is the message
 * string. readFrom loops on selectName and checks that the message arrived; writeTo writes that
 * single key.
 */
package app.graphql.adapter;

import app.graphql.OnChatFunctionalityUnavailable3;
import java.util.List;

public abstract class MessageOnlyAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static OnChatFunctionalityUnavailable3 readFrom(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops only while index 0 is selected. A second message key replaces the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If message was never present, str is null here and the check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new OnChatFunctionalityUnavailable3(str);
    }

    public static void writeTo(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnChatFunctionalityUnavailable3 value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Same key as RESPONSE_NAMES, so readFrom can consume what this writes.
        writer.name("message");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
