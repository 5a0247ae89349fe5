/*
 * Static helpers read and write the SummitEvent fragment, whose one field, attendeesConnection, is
 * nullable and parsed by DelegatesNodesAdapter. SummitEventAdapter calls read after rewinding and
 * write after writing __typename. Both helpers therefore work inside an object the caller has
 * already opened.
 */
package app.graphql.adapter;

import app.graphql.AttendeesConnection;
import app.graphql.SummitEventDetails;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public abstract class SummitEventAttendeesAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("attendeesConnection");

    public static SummitEventDetails read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AttendeesConnection attendeesConnection = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null or a missing field both leave attendeesConnection null. ObjectAdapter
            // gets false, so the nested object is read without buffering.
            attendeesConnection = (AttendeesConnection) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DelegatesNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SummitEventDetails(attendeesConnection);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SummitEventDetails value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the field even when its value is null, as JSON null. SummitEventAdapter, by
        // contrast, omits the whole fragment when it is absent.
        writer.name("attendeesConnection");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DelegatesNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.attendeesConnection);
    }
}
