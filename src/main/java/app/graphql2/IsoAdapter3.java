/*
 * Singleton adapter that turns a JSON object holding one iso string into a DurationIso and writes
 * it back the same way. It handles only the fields, so the enclosing object is opened and closed
 * by whoever invokes it, such as an ObjectAdapter.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class IsoAdapter3 implements Adapter {
    public static final IsoAdapter3 INSTANCE = new IsoAdapter3();
    public static final List responseNames = CollectionsKt.listOf("iso");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String iso = null;
        // Each time iso appears it is read again, so the last occurrence wins. The first result
        // other than 0 ends the loop.
        while (reader.selectName(responseNames) == 0) {
            iso = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // iso is required, so an object without it throws here.
        Intrinsics.checkNotNull(iso);
        return new DurationIso(iso);
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException before any of them.
        DurationIso value2 = (DurationIso) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("iso");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.iso);
    }
}
