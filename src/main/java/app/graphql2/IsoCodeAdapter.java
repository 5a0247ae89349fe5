/*
 * Maps a JSON object with one string field, iso, to a Duration4 and back.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class IsoCodeAdapter implements Adapter {
    public static final IsoCodeAdapter INSTANCE = new IsoCodeAdapter();
    public static final List<String> isoField = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String iso = null;
        // The loop keeps reading while iso is selected, keeping the last value; the first other
        // result ends it.
        while (reader.selectName(isoField) == 0) {
            iso = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without an iso entry this throws NullPointerException rather than building a Duration4.
        Intrinsics.checkNotNull(iso);
        return new Duration4(iso);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Duration4 value = (Duration4) obj;
        // Only the name and value are written, and the caller owns the enclosing object.
        jsonWriter.name("iso");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.iso);
    }
}
