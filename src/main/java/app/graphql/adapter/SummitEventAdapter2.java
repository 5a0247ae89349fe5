/*
 * Reads and writes a node whose SummitEvent-specific fields are present only when its __typename
 * is SummitEvent. fromJson reads __typename and, on a match, rewinds and passes the object to
 * MergedAgendaConnectionAdapter.readFrom; any other type gives a null onSummitEvent. toJson writes
 * __typename and, only when set, the SummitEvent fields.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.NodeOnSummitEvent;
import app.graphql.OnSummitEvent;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class SummitEventAdapter2 implements Adapter<NodeOnSummitEvent> {


    public static final SummitEventAdapter2 instance = new SummitEventAdapter2();

    /**
     * Only __typename is read directly; selectName skips other keys and returns -1 when no listed
     * key remains.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public NodeOnSummitEvent fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        OnSummitEvent summitEvent = null;
        String typename = null;

        while(true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // Without __typename the SummitEvent test cannot be made, so the object is
                    // rejected.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    // Holds when __typename is SummitEvent. Example: "SummitEvent" fills
                    // onSummitEvent, while any other name leaves it null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitEvent"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        // Returns to the object's start because the scan has moved past the fields
                        // the SummitEvent reader needs, so the reader must support rewind.
                        reader.rewind();
                        summitEvent = MergedAgendaConnectionAdapter.readFrom(reader, scalars);
                    }

                    return new NodeOnSummitEvent(typename, summitEvent);
            }
        }
    }


    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NodeOnSummitEvent nodeOnSummitEvent) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodeOnSummitEvent, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, nodeOnSummitEvent.typename);
        OnSummitEvent onSummitEvent = nodeOnSummitEvent.onSummitEvent;
        // Skipping a null part means a non-SummitEvent node writes just __typename.
        if (onSummitEvent != null) {
            MergedAgendaConnectionAdapter.writeTo(writer, customScalarAdapters, onSummitEvent);
        }
    }
}
