/*
 * Reads and writes an error object whose only field is a required message string, mapping it to
 * IdempotencyClash1Error through static read and write methods on an abstract class.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.IdempotencyClash1Error;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * selectName returns 0 for message, and any other result ends the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static IdempotencyClash1Error read(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If message occurs more than once, each occurrence overwrites str, so the last one is
        // kept.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // message is required: {"message": "m"} gives IdempotencyClash1Error("m"), while {} fails
        // this check.
        Intrinsics.checkNotNull(str);
        return new IdempotencyClash1Error(str);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, IdempotencyClash1Error idempotencyClash1Error) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(idempotencyClash1Error, "value");
        jsonWriter.name("message");
        // message goes through the non-null StringAdapter, which has no null branch on the write
        // side.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, idempotencyClash1Error.message);
    }
}
