/*
 * Decodes and encodes an End value as a single JSON object holding __typename plus the moment
 * fragment's keys. TimeZoneAdapter handles the fragment on the same reader and writer. The shared
 * INSTANCE carries no state.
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

/**
 * Adapter for End: __typename, followed by the MomentFields fragment read
 * through TimeZoneAdapter.
 */
public final class ItemTypenameAdapter implements Adapter {
    public static final ItemTypenameAdapter INSTANCE = new ItemTypenameAdapter();
    /**
     * With only __typename listed, selectName returns 0 for that key and a different value for any
     * other key or for the end of the object.
     */
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Reads __typename while it is the next key and stops at the first other key. A repeated
        // __typename keeps the last value read.
        while(reader.selectName(fieldNames) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinds so TimeZoneAdapter reads the fragment from the object's first key.
        reader.rewind();
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        // Throws when no __typename key was seen.
        Intrinsics.checkNotNull(typename);
        return new End(typename, momentFields);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type throws
        // ClassCastException, while null passes the cast and then fails the check.
        End end = (End)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(end, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, end.typename);
        List timeZoneFieldNames = TimeZoneAdapter.responseNames;
        // The fragment keys go into the same object after __typename; opening and closing the
        // object is left to the caller.
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, end.momentFields);
    }
}
