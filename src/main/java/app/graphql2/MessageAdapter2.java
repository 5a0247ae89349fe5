/*
 * Converts a JSON object holding a single required message string to and from OnChatOptInRequired,
 * reading through the non-null StringAdapter and writing the same key back.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class MessageAdapter2 implements Adapter {
    public static final List responseNames = CollectionsKt.listOf("message");

    /**
     * A repeated message key keeps the last value. The loop ends at the first name outside
     * responseNames, and message then passes through Intrinsics.checkNotNull.
     */
    public static OnChatOptInRequired read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;

        // selectName returning 0 means the next key is message; no other index exists in
        // responseNames.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // An object without a message key reaches this point with str still null and is never
        // constructed.
        Intrinsics.checkNotNull(str);
        return new OnChatOptInRequired(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatOptInRequired value) throws IOException {
        writer.name("message");

        // value.message is written through the non-null StringAdapter, matching how read parses
        // it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
