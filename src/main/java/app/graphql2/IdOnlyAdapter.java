/*
 * Singleton Apollo Adapter that reads an object holding only an id into a Chat, and writes a Chat
 * back as a single id field.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdOnlyAdapter implements Adapter {
    public static final IdOnlyAdapter INSTANCE = new IdOnlyAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // Each matched id overwrites the previous one, so a duplicate key keeps the last value.
        // The first result other than 0 ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without an id throws a NullPointerException here instead of producing a Chat
        // with a null id.
        Intrinsics.checkNotNull(id);
        return new Chat(id);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Chat chat = (Chat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chat, "value");
        // Only the name and value are written. The caller opens and closes the enclosing object.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, chat.id);
    }
}
