/*
 * Reads an object of the form {"iso": "..."} into a Duration2 and writes a Duration2 back under
 * the same single key.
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

public final class LocaleAdapter implements Adapter {
    /**
     * INSTANCE is a single shared adapter, and the class holds only static fields.
     */
    public static final LocaleAdapter INSTANCE = new LocaleAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("iso");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String iso = null;
        // Keeps reading while the next key is "iso", and a repeated "iso" overwrites the earlier
        // value. Any other index ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            iso = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "iso" key makes checkNotNull throw, so every Duration2 returned here has a
        // non-null iso.
        Intrinsics.checkNotNull(iso);
        return new Duration2(iso);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if the value is not a Duration2.
        Duration2 duration = (Duration2) value;
        writer.name("iso");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, duration.iso);
    }
}
