/*
 * Static helpers that map an IdempotencyClashError to and from an object whose one required field
 * is the "message" string. read loops until selectName stops matching "message", then checks that
 * a value arrived. write puts out that field alone.
 */
package app.graphql.adapter;

import app.graphql.IdempotencyClashError;
import java.util.List;

public abstract class MessageValueAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("message");

    public static IdempotencyClashError read(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs once per "message" name found, so a duplicate simply overwrites str.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing message fails here rather than producing an error object with a null message.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new IdempotencyClashError(str);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, IdempotencyClashError idempotencyClashError) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idempotencyClashError, "value");
        // Only the field is written; the caller owns beginObject and endObject around it.
        jsonWriter.name("message");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, idempotencyClashError.message);
    }
}
