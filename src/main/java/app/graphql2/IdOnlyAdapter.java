package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import collections.CollectionsKt;

/**
 * Reads and writes Chat values made of a single required id.
 */
public final class IdOnlyAdapter implements Adapter {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        runtime.Intrinsics.checkNotNullParameter(reader, "reader");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.string.fromJson(reader, customScalarAdapters);
        }
        // Fails when no id field appeared before the loop ended at a result other than 0. A
        // repeated id keeps its last value.
        runtime.Intrinsics.checkNotNull(id);
        return new Chat(id);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Chat chat = (Chat) value;
        runtime.Intrinsics.checkNotNullParameter(writer, "writer");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        runtime.Intrinsics.checkNotNullParameter(chat, "value");
        // Written into an object the caller opens and closes.
        writer.name("id");
        Adapters.string.toJson(writer, customScalarAdapters, chat.id);
    }
}
