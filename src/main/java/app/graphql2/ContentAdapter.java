/*
 * Adapter singleton that turns a JSON object into Start2. It reads the __typename, then hands the
 * whole object to the TimeZoneAdapter fragment reader, and writes it back in the same order.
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

public final class ContentAdapter implements Adapter {
    public static final List<String> NAMES = CollectionsKt.listOf("__typename");

    public static final ContentAdapter INSTANCE = new ContentAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // Only __typename is matched in this pass. reader.rewind() afterwards restarts the object
        // so that readTimeZone reads it from its first key.
        while (reader.selectName(NAMES) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // The null check comes after the fragment read, so an object missing __typename still goes
        // through readTimeZone before failing here.
        Intrinsics.checkNotNull(__typename);
        return new Start2(__typename, momentFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Start2 value2 = (Start2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        List<String> responseNames = TimeZoneAdapter.responseNames;
        // The fragment's keys are written straight into the same JSON object after __typename,
        // without a nested name.
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, value2.momentFields);
    }
}
