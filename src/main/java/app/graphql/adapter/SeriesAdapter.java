/*
 * Reads and writes a node whose Series-specific fields are filled only when its __typename is
 * Series. fromJson reads __typename and, on a match, rewinds and passes the object to
 * InsightNoteConnectionAdapter2; other types keep a null onSeries. toJson writes __typename and,
 * only when onSeries is set, its fields.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.NodeOnSeries;
import app.graphql.OnSeries;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class SeriesAdapter implements Adapter<NodeOnSeries> {

    public static final SeriesAdapter instance = new SeriesAdapter();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public NodeOnSeries fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        String typename = null;
        OnSeries onSeries = null;

        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // Without __typename the Series condition cannot be tested, so such an object
                    // is rejected.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    // Example: __typename "Series" reads the insightNoteConnection field, while
                    // any other type name skips it and returns onSeries as null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("Series"), scalars.getAdapterContext().variables(), typename, scalars.getAdapterContext(), null)) {
                        // The reader must support rewind, since the __typename scan has moved past
                        // the fields the Series reader needs.
                        reader.rewind();
                        onSeries = InsightNoteConnectionAdapter2.readFields(reader, scalars);
                    }
                    return new NodeOnSeries(typename, onSeries);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NodeOnSeries nodeOnSeries) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodeOnSeries, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, nodeOnSeries.typename);

        OnSeries onSeries = nodeOnSeries.onSeries;
        // A null onSeries writes just __typename, matching what fromJson produces for a non-Series
        // type.
        if (onSeries != null) {
            InsightNoteConnectionAdapter2.writeFields(writer, customScalarAdapters, onSeries);
        }
    }
}
