/*
 * Converts an object holding an iso field to and from IsoTimestamp. It uses whatever custom scalar
 * adapter the CustomScalarAdapters registry supplies for the DateTime type, so the JSON form of
 * the timestamp is decided by that registered adapter.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IsoTimestampAdapter implements Adapter {

    /**
     * Single stateless instance.
     */
    public static final IsoTimestampAdapter INSTANCE = new IsoTimestampAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The registered DateTime adapter's result is cast to Long, so it must produce a Long
            // or this cast throws ClassCastException. A repeated iso key keeps the last value.
            iso = (Long) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // A missing iso field leaves iso null, and this check fails before unboxing.
        Intrinsics.checkNotNull(iso);
        long longValue = iso;
        return new IsoTimestamp(longValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IsoTimestamp isoTimestamp = (IsoTimestamp) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(isoTimestamp, "value");
        writer.name("iso");
        // Writing goes through the same registered DateTime adapter, so the read and write formats
        // stay in step.
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, isoTimestamp.timestamp);
    }
}
