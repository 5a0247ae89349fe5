/*
 * Reads and writes a Start value. It is built from the __typename field and from the time zone
 * fields read by TimeZoneAdapter.readTimeZone over the same JSON object. toJson writes __typename
 * and then calls TimeZoneAdapter.writeTimeZone on the same writer.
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

public final class ContentWrapperAdapter2 implements Adapter {

    /**
     * Stateless shared instance.
     */
    public static final ContentWrapperAdapter2 INSTANCE = new ContentWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps the last __typename if the key repeats. The loop exits on the first selectName
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // TimeZoneAdapter.readTimeZone needs to see this object from its first field, so the
        // reader is rewound after the __typename scan.
        reader.rewind();
        MomentFields readTimeZone = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // Missing __typename is caught here as a NullPointerException, after the time zone fields
        // have already been read.
        Intrinsics.checkNotNull(typename);
        return new Start(typename, readTimeZone);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Start start = (Start) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(start, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, start.__typename);
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, start.momentFields);
    }
}
