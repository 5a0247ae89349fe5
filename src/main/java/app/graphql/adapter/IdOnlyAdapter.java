/*
 * Reads and writes an OnChatEventPlainTextMessageSent holding one required id string. The static
 * methods work inside an object that the caller opens and closes.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnChatEventPlainTextMessageSent;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class IdOnlyAdapter implements Adapter<OnChatEventPlainTextMessageSent> {
    public static final List<String> idKeys = kotlin.collections.CollectionsKt.listOf("id");

    public static OnChatEventPlainTextMessageSent readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        String id = null;

        // Loops while selectName reports the id key. Once no id remains, selectName skips any
        // other keys and returns -1, which ends the loop. With two id keys, the later value wins.
        while (reader.selectName(idKeys) == 0) {
            Adapter<String> adapter = Adapters.StringAdapter;
            id = adapter.fromJson(reader, scalars);
        }
        // An object with no id key leaves id null and fails here.
        Intrinsics.checkNotNull(id);

        return new OnChatEventPlainTextMessageSent(id);

    }


    public static void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnChatEventPlainTextMessageSent what) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(what, "value");
        jsonWriter.name("id");
        Adapter<String> idAdapter = Adapters.StringAdapter;
        // No beginObject or endObject is written; the caller supplies both.
        idAdapter.toJson(jsonWriter, customScalarAdapters, what.id);
    }

}
