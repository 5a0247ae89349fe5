/*
 * Converts the subscribedSeries list of a response object into SubscribedSeriesData and back.
 * fromJson reads the array by hand, one element at a time, through SubscribedSeriesItemAdapter
 * inside a buffered ObjectAdapter. toJson hands the whole list to ListAdapter with the same item
 * wrapping.
 */
package app.graphql.adapter;

import app.graphql.SubscribedSeriesData;
import java.util.ArrayList;
import java.util.List;

public final class SubscribedSeriesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SubscribedSeriesAdapter INSTANCE = new SubscribedSeriesAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("subscribedSeries");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is buffered, which SubscribedSeriesItemAdapter relies on when it
            // rewinds to read the series fields after __typename.
            com.apollographql.apollo3.api.Adapter withNullability = new com.apollographql.apollo3.api.ObjectAdapter(SubscribedSeriesItemAdapter.INSTANCE, true);
            reader.beginArray();
            // Each subscribedSeries key starts a new list, so the last array wins; an empty array
            // yields an empty list.
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(withNullability.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // An absent subscribedSeries key leaves arrayList null, and this throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        return new SubscribedSeriesData(arrayList);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SubscribedSeriesData subscribedSeriesData = (SubscribedSeriesData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscribedSeriesData, "value");
        // ListAdapter writes the array brackets and passes each element to the same buffered
        // SubscribedSeriesItemAdapter wrapper that fromJson uses.
        writer.name("subscribedSeries");
        // Writing goes through com.apollographql.apollo3.api.Adapters.StringAdapter instead of a manual loop. The item adapter and flag must
        // still match fromJson.
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SubscribedSeriesItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, subscribedSeriesData.subscribedSeries);
    }
}
