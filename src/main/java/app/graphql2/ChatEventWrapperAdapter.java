/*
 * Reads an object into a LastPurgedOn made of its __typename and the moment fields parsed by
 * TimeZoneAdapter, and writes it back in the same shape. __typename is scanned first, then the
 * reader is rewound, and the fragment reader parses the same object from its start.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class ChatEventWrapperAdapter implements Adapter {
    public static final ChatEventWrapperAdapter INSTANCE = new ChatEventWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop exits on the first selectName result other than 0, that is, once no further
        // __typename key is found.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind is needed because the scan above moved past keys that the time-zone reader
        // needs.
        reader.rewind();
        MomentFields readTimeZone = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // If __typename never appeared, control reaches checkNotNull(null), which throws rather
        // than returning a partial object.
        if (typename != null) {
            return new LastPurgedOn(typename, readTimeZone);
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LastPurgedOn lastPurgedOn = (LastPurgedOn) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(lastPurgedOn, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, lastPurgedOn.typename);
        // The fragment fields follow __typename as sibling keys in the same object, with no
        // nesting.
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, lastPurgedOn.momentFields);
    }
}
