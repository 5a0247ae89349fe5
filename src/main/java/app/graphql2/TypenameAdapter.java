/*
 * Reads and writes an EndRef: its own __typename plus a MomentFields fragment parsed and written
 * by TimeZoneAdapter. fromJson collects __typename, rewinds, and lets TimeZoneAdapter.readTimeZone
 * read the same object. toJson writes __typename and then lets writeTimeZone add the fragment's
 * fields into the same open object.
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

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next matched name is __typename (index 0). A repeated __typename
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // reader.rewind() is called before the nested read, in the same order as the other fragment
        // adapters in this package. The typename check comes only after that read, so a missing
        // __typename fails late.
        reader.rewind();
        // Reads the fragment's fields from the rewound object, so they come from the same JSON
        // object as __typename.
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new EndRef(typename, momentFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting first means a value of another type fails with ClassCastException before the
        // null checks run.
        EndRef endRef = (EndRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(endRef, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, endRef.__typename);
        List responseNames = TimeZoneAdapter.responseNames;
        // Writes the fragment's fields without a name of their own, so they sit beside __typename
        // in one object.
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, endRef.momentFields);
    }
}
