/*
 * Converts a StartFields value, a __typename string plus MomentFields, to and from response JSON
 * through one shared INSTANCE. fromJson collects __typename, then lets
 * TimeZoneAdapter.readTimeZone parse the same object into MomentFields. toJson writes __typename
 * first and then lets TimeZoneAdapter.writeTimeZone append its keys to the same object.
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

public final class ContentNodeAdapter implements Adapter {
    public static final ContentNodeAdapter INSTANCE = new ContentNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename key overwrites the earlier value, and the first index other than 0
        // ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment read follows the __typename loop and a call to reader.rewind().
        reader.rewind();
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // The check follows readTimeZone, so a response without __typename fails only after the
        // fragment has been parsed.
        Intrinsics.checkNotNull(typename);
        return new StartFields(typename, momentFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A non-null value that is not a StartFields throws ClassCastException here, before the
        // null checks below run.
        StartFields startFields = (StartFields) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(startFields, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, startFields.typename);
        List list = TimeZoneAdapter.responseNames;
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, startFields.momentFields);
    }
}
