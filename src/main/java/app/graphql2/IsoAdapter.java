/*
 * Maps an object holding a single iso field to IsoValue and back. Both directions go through the
 * adapter that the CustomScalarAdapters registry holds for the DateTime scalar type. That adapter
 * decides the JSON form, while this code expects a Long when reading.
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

public final class IsoAdapter implements Adapter {
    public static final IsoAdapter INSTANCE = new IsoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The cast assumes the registered DateTime adapter yields a Long. Any other result
            // type fails here with ClassCastException.
            iso = (Long) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // A missing iso throws here, so an IsoValue is never built without a value. The unboxing
        // on the next line relies on this check.
        Intrinsics.checkNotNull(iso);
        long longValue = iso;
        return new IsoValue(longValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        IsoValue isoValue = (IsoValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(isoValue, "value");
        writer.name("iso");
        // The primitive iso value is boxed to pass through the registered DateTime adapter.
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, isoValue.iso);
    }
}
