/*
 * The id is matched through selectName and passed through Apollo's StringAdapter in both
 * directions. Read and write are symmetric: one "id" key in, one "id" key out.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Abstract; its static parse and write handle OnVideo, which carries only an id.
 */
public abstract class IdentifiedAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static OnVideo parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        // The loop stops at the first selectName result other than 0. A repeated id keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id fails here with a NullPointerException, so every OnVideo that parse returns
        // has a non-null id.
        Intrinsics.checkNotNull(id);
        return new OnVideo(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnVideo onVideo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onVideo, "value");
        // Writes into an object the caller has already begun. This method neither opens nor closes
        // it.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onVideo.id);
    }
}
