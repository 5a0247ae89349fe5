/*
 * Reads an object with an optional location string into a Summit, and writes it back as a single
 * location key.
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

public final class LocationAdapter implements Adapter {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("location");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String location = null;
        // The loop continues while the next listed key is location, and later values overwrite
        // earlier ones.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            location = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No field is required: a missing or JSON-null location still yields a Summit. For
        // example, {} gives a Summit whose location is null.
        return new Summit(location);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Summit summit = (Summit) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summit, "value");
        writer.name("location");
        // The nullable adapter writes JSON null when location is null, so the location key is
        // always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, summit.location);
    }
}
