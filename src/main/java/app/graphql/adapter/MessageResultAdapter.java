/*
 * Reads and writes the single non-null message string of an OnChatRecipientBlocked result, as
 * static helpers with no instance. read consumes fields until selectName returns something other
 * than 0, so a repeated message keeps its last value.
 */
package app.graphql.adapter;

import app.graphql.OnChatRecipientBlocked;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageResultAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("message");

    public static OnChatRecipientBlocked read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Guards the required field: an object without message, such as {}, throws here rather
        // than producing a result.
        Intrinsics.checkNotNull(str);
        return new OnChatRecipientBlocked(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatRecipientBlocked value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field name must equal the RESPONSE_NAMES entry so that write output reads back
        // through read.
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
