/*
 * Reads and writes a ParentSeries. fromJson takes __typename from the current object, then rewinds
 * and lets SummitSessionAdapter.readFrom fill SeriesFields from the same object. toJson writes
 * __typename and has SummitSessionAdapter.writeTo append the series fields to the same JSON
 * object.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemWrapperAdapter implements Adapter {

    /**
     * Shared instance; the adapter carries no state.
     */
    public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 (__typename) keeps the loop going. A later duplicate of the key overwrites
        // the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, SummitSessionAdapter.readFrom would start after the fields already
        // passed in the __typename scan.
        reader.rewind();
        SeriesFields readFrom = SummitSessionAdapter.readFrom(reader, customScalarAdapters);
        // Fails with a NullPointerException when __typename was absent, after the series fields
        // have been read.
        Intrinsics.checkNotNull(typename);
        return new ParentSeries(typename, readFrom);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ParentSeries parentSeries = (ParentSeries) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parentSeries, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, parentSeries.typename);
        SummitSessionAdapter.writeTo(writer, customScalarAdapters, parentSeries.seriesFields);
    }
}
