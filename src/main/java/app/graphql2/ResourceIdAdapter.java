/*
 * Static read and write convert an OnUserProfile that carries only an id string. read keeps the
 * last id seen while selectName reports index 0 and stops on any other result. write emits just
 * the id field.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ResourceIdAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("id");

    public static OnUserProfile read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        while (reader.selectName(fieldNames) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // id is required: an object with no id throws a NullPointerException here instead of
        // returning an OnUserProfile with a null id.
        Intrinsics.checkNotNull(id);
        return new OnUserProfile(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUserProfile value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // StringAdapter is the non-null string adapter, matching the required id that read checks.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
