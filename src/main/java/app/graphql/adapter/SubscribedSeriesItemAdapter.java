/*
 * Converts one subscribed series element into SubscribedSeries, pairing its __typename with
 * SeriesFields read by SummitSessionAdapter. fromJson reads the type name, then rewinds so
 * SummitSessionAdapter parses the same object. toJson writes __typename followed by the fields
 * SummitSessionAdapter writes into that object. SubscribedSeriesAdapter wraps this class in a
 * buffered ObjectAdapter for each list element.
 */
package app.graphql.adapter;

import app.graphql2.SeriesFields;
import app.graphql2.SummitSessionAdapter;
import app.graphql.SubscribedSeries;
import java.util.List;

public final class SubscribedSeriesItemAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SubscribedSeriesItemAdapter INSTANCE = new SubscribedSeriesItemAdapter();
    /**
     * Only __typename is selected here; the rest of the object is left to SummitSessionAdapter
     * after the rewind.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * Reads __typename, then calls reader.rewind() and hands the same reader to SummitSessionAdapter
     * for the series fields. Keep this order.
     */
    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        SeriesFields readFrom = SummitSessionAdapter.readFrom(reader, customScalarAdapters);
        // The null check runs after the fragment read, so a missing __typename throws only once
        // SummitSessionAdapter has consumed the object.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new SubscribedSeries(str, readFrom);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SubscribedSeries subscribedSeries = (SubscribedSeries) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribedSeries, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, subscribedSeries.typename);
        List<String> list = SummitSessionAdapter.fieldNames;
        // The series fields go into the same object as __typename, matching how fromJson reads
        // them after the rewind.
        SummitSessionAdapter.writeTo(writer, customScalarAdapters, subscribedSeries.seriesFields);
    }
}
