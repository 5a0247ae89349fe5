/*
 * Converts a JSON object that holds one required cursor string to and from Edge3; callers share
 * the singleton INSTANCE.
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

public final class CursorAdapter implements Adapter {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        // The loop runs while the next key is cursor, so a repeated cursor keeps its last value;
        // any other result from selectName ends it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: {"cursor":"abc"} yields Edge3("abc"); if no cursor key is present, this throws
        // NullPointerException.
        Intrinsics.checkNotNull(cursor);
        return new Edge3(cursor);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the argument checks, so an object of the wrong type fails with
        // ClassCastException, and a null value passes the cast and is rejected by the value check.
        Edge3 edge3 = (Edge3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(edge3, "value");
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, edge3.cursor);
    }
}
