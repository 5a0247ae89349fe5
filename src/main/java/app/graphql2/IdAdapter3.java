/*
 * Converts a JSON object that holds one required id string to and from InResponseTo; callers share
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

public final class IdAdapter3 implements Adapter {
    public static final IdAdapter3 INSTANCE = new IdAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Reads for as long as selectName matches id at position 0, so a duplicate id overwrites
        // the first one; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: {"id":"42"} yields InResponseTo("42"); if the object has no id, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(id);
        return new InResponseTo(id);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast comes first, so a non-InResponseTo argument throws ClassCastException before
        // any parameter check runs.
        InResponseTo inResponseTo = (InResponseTo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(inResponseTo, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, inResponseTo.id);
    }
}
