/*
 * Builds EventsConnection2 from a JSON object. It reads __typename itself, then rewinds and lets
 * ProfileConnectionAdapter read the ChatEventConnection fields from the same object. Writing
 * mirrors this: __typename first, then the connection's keys in the same object. The fragment is
 * read for every typename, with no type condition.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.EventsConnection2;
import app.graphql2.ChatEventConnection;
import app.graphql2.ProfileConnectionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NamedTypeAdapter implements Adapter {

    public static final NamedTypeAdapter instance = new NamedTypeAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is taken here, and any other selectName result ends the loop.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is unconditional, so the reader given to this adapter must always support
        // rewind().
        reader.rewind();
        ChatEventConnection chatEventConnection = ProfileConnectionAdapter.read(reader, customScalarAdapters);
        // typename is checked only after the fragment read, so a missing __typename still fails,
        // but after ProfileConnectionAdapter has run.
        Intrinsics.checkNotNull(typename);
        return new EventsConnection2(typename, chatEventConnection);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EventsConnection2 eventsConnection2 = (EventsConnection2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eventsConnection2, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, eventsConnection2.typename);
        List responseKeys = ProfileConnectionAdapter.RESPONSE_KEYS;
        ProfileConnectionAdapter.write(writer, customScalarAdapters, eventsConnection2.chatEventConnectionFields);
    }
}
