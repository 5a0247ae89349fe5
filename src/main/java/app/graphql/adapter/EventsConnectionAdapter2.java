/*
 * Maps the single eventsConnection field of a chat object to and from Chat. The nested value goes
 * to NamedTypeAdapter.instance inside a buffered, nullable ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Chat;
import app.graphql.EventsConnection2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventsConnectionAdapter2 implements Adapter {

    public static final EventsConnectionAdapter2 INSTANCE = new EventsConnectionAdapter2();

    /**
     * The read loop compares the result of selectName with index 0 of this one-element list.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("eventsConnection");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EventsConnection2 eventsConnection = null;
        // An absent or a null eventsConnection both give a Chat holding null. A repeated key keeps
        // the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is switched on here, whereas ChatQueryAdapter wraps this adapter without
            // buffering.
            eventsConnection = (EventsConnection2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NamedTypeAdapter.instance, true)).fromJson(reader, customScalarAdapters);
        }
        return new Chat(eventsConnection);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Chat chat = (Chat) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(chat, "value");
        writer.name("eventsConnection");
        // Writing uses the same nullable, buffered wrapper as reading, so a value read here
        // round-trips.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NamedTypeAdapter.instance, true)).toJson(writer, customScalarAdapters, chat.eventsConnection);
    }
}
