/*
 * Converts between a JSON object with one id key and a Series value, reading and writing the id as
 * a plain string.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdAdapter2 implements Adapter {

    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String seriesId = null;

        // selectName returns 0 only for id, so any other key ends the loop. A repeated id leaves
        // the last one read.
        while (reader.selectName(fieldNames) == 0) {
            seriesId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // If no id key arrived, seriesId is still null here and checkNotNull throws instead of
        // building a Series.
        Intrinsics.checkNotNull(seriesId);
        return new Series(seriesId);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        Series series = (Series) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(series, "value");

        // Only the id pair is written. The surrounding object is begun and ended by the caller.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, series.seriesId);
    }
}
