/*
 * Reads and writes the one required message string of OnChatFunctionalityUnavailable through two
 * static methods; the abstract class keeps no state. read expects the reader to be inside the
 * object already and collects the message key until no listed key remains. write emits the message
 * name and value into the current object without opening or closing it.
 */
package app.graphql.adapter;

import app.graphql.OnChatFunctionalityUnavailable;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageAdapter implements Adapter<OnChatFunctionalityUnavailable> {
    public static final List<String> MESSAGE_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("message");
        MESSAGE_NAMES = listOf;
    }

    public static OnChatFunctionalityUnavailable read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Index 0 is the message key; a key seen twice leaves the later string in str.
        while (reader.selectName(MESSAGE_NAMES) == 0) {
            str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a message key str is still null, and this throws NullPointerException.
        Intrinsics.checkNotNull(str);
        return new OnChatFunctionalityUnavailable(str);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnChatFunctionalityUnavailable value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
    }
}
