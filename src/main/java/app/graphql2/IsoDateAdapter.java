/*
 * Maps a JSON object holding a single iso key to an EventStart and back. The value is converted by
 * the adapter registered in CustomScalarAdapters for the DateTime scalar type. That adapter must
 * yield a Long when reading and accept the stored long when writing.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IsoDateAdapter implements Adapter {

    public static final IsoDateAdapter INSTANCE = new IsoDateAdapter();
    public static final List fieldNames = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Long iso = null;

        while (reader.selectName(fieldNames) == 0) {
            // The registry lookup happens for every matched key. The result is cast to Long, so an
            // adapter that produces another type fails here.
            iso = (Long) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(iso);
        // Unboxing happens only after checkNotNull, so a missing iso key fails at that call rather
        // than here.
        long longValue = iso.longValue();
        return new EventStart(longValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        EventStart eventStart = (EventStart) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eventStart, "value");

        writer.name("iso");
        // The same registered DateTime adapter writes the value back, which keeps reading and
        // writing symmetric.
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, eventStart.start);
    }
}
