/*
 * Converts an object holding a single optional "events" field into EventsData, passing the nested
 * value to SummitEventNodesAdapter. The nested object is read in one pass, with buffering off.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.EventNodes;
import app.graphql.EventsData;

public final class EventsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EventsAdapter instance = new EventsAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("events");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EventNodes events = null;
        // If "events" is absent, the loop ends at once and EventsData gets null instead of an
        // error. A JSON null is also read as null by the NullableAdapter.
        while (reader.selectName(fieldNames) == 0) {
            events = (EventNodes) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitEventNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new EventsData(events);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EventsData eventsData = (EventsData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsData, "value");
        // The key is always written, with JSON null when eventsData.events is null, so a round
        // trip keeps the field present.
        writer.name("events");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitEventNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, eventsData.events);
    }
}
