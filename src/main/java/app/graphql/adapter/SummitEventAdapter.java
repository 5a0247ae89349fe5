/*
 * Parses a node that may or may not be a SummitEvent. It reads __typename first and, only when the
 * type is SummitEvent, rewinds and reads the attendees fragment through
 * SummitEventAttendeesAdapter. The resulting SummitEventNode carries the typename plus a fragment
 * that is null for other types. toJson writes __typename and then the fragment fields only when
 * the fragment is present, matching what fromJson produced.
 */
package app.graphql.adapter;

import app.graphql.SummitEventDetails;
import app.graphql.SummitEventNode;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SummitEventAdapter implements Adapter {
    public static final SummitEventAdapter INSTANCE = new SummitEventAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        SummitEventDetails summitEventDetails = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename the fragment cannot be chosen, so an object missing __typename throws
        // IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        com.apollographql.apollo3.api.BooleanExpression possibleTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitEvent");
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        // For example, a __typename of "SummitEvent" passes and the fragment is read, while "Chat"
        // does not, leaving summitEventDetails null.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(possibleTypes, adapterContext.variables(), str, adapterContext, null)) {
            // Returns to the start of the object, so the fragment reader can find
            // attendeesConnection, which the first loop did not select.
            reader.rewind();
            summitEventDetails = SummitEventAttendeesAdapter.read(reader, customScalarAdapters);
        }
        return new SummitEventNode(str, summitEventDetails);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SummitEventNode data = (SummitEventNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        SummitEventDetails summitEventDetails = data.summitEvent;
        // Skipping a null fragment keeps attendeesConnection out of the output for other types.
        if (summitEventDetails != null) {
            SummitEventAttendeesAdapter.write(writer, customScalarAdapters, summitEventDetails);
        }
    }
}
