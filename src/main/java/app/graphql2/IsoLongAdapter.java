/*
 * Converts a JSON object holding one iso key into a CreatedAtFields value and back. The iso value
 * goes through whatever adapter customScalarAdapters supplies for the DateTime scalar type, so the
 * long stored in CreatedAtFields depends on that registered adapter.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class IsoLongAdapter implements Adapter {
    /**
     * The adapter holds no per-call state, so one shared instance serves every call.
     */
    public static final IsoLongAdapter instance = new IsoLongAdapter();

    public static final List fieldNames = CollectionsKt.listOf("iso");

    public IsoLongAdapter() {
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long iso = null;
        while (reader.selectName(fieldNames) == 0) {
            // The DateTime adapter must produce a Long here; any other result type makes this cast
            // throw ClassCastException.
            iso = (Long) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
        // iso is required: an object without it throws here rather than yielding a value, and the
        // Long is then unboxed into the primitive field.
        Intrinsics.checkNotNull(iso);
        long longValue = iso;
        return new CreatedAtFields(longValue);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreatedAtFields createdAtFields = (CreatedAtFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createdAtFields, "value");
        writer.name("iso");
        customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, createdAtFields.createdAt);
    }
}
