/*
 * Reads and writes the object holding eventsConnection, producing ChatData; ChatAdapter uses this
 * class for its chat field. The inner value goes through TypedFragmentAdapter inside a buffered
 * ObjectAdapter wrapped in NullableAdapter. Null is kept as null; otherwise the nested object is
 * buffered before TypedFragmentAdapter reads it.
 */
package app.graphql.adapter;

import app.graphql.ChatData;
import app.graphql.EventsConnection;
import java.util.List;

public final class EventsConnectionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EventsConnectionAdapter INSTANCE = new EventsConnectionAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("eventsConnection");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EventsConnection eventsConnection = null;
        // An absent or null eventsConnection leaves the field null. No not-null check follows, so
        // ChatData may carry null. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            eventsConnection = (EventsConnection) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ChatData(eventsConnection);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChatData chatData = (ChatData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatData, "value");
        writer.name("eventsConnection");
        // The true flag buffers the object on write as on read; change both sides together.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, chatData.eventsConnection);
    }
}
