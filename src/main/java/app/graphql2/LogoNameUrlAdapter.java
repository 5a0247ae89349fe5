/*
 * Reads and writes a Sponsor from a JSON object with three optional fields: logoImage, name and
 * url. fromJson scans keys with selectName and keeps whatever it finds. Keys that are absent, or
 * JSON nulls, stay null, so no field is required. toJson always writes all three keys in the same
 * order as RESPONSE_NAMES.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LogoNameUrlAdapter implements Adapter {

    public static final LogoNameUrlAdapter INSTANCE = new LogoNameUrlAdapter();
    /**
     * The order here fixes the indices used in fromJson: 0 is logoImage, 1 is name, 2 is url.
     * Reordering the list would route values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"logoImage", "name", "url"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LogoImage logoImage = null;
        String name = null;
        String url = null;
        // Each pass handles one matched key. The first selectName result outside 0–2 returns the
        // Sponsor built so far. For example, {"name":"A","url":null} sets name to "A" at index 1
        // and url to null at index 2, then returns Sponsor(null, "A", null).
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new Sponsor(logoImage, name, url);
                    }
                    url = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // A new nullable wrapper is built on each read. The true flag makes ObjectAdapter
                // buffer the nested object before PostItemAdapter reads it.
                logoImage = (LogoImage) new NullableAdapter(new ObjectAdapter(PostItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Sponsor sponsor = (Sponsor) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sponsor, "value");
        writer.name("logoImage");
        // Uses the same buffered, nullable wrapping as fromJson, so a null logoImage is written as
        // JSON null.
        new NullableAdapter(new ObjectAdapter(PostItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, sponsor.logoImage);
        writer.name("name");
        // The nullable string adapter is fetched once and reused for both name and url.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, sponsor.name);
        writer.name("url");
        scalarAdapter.toJson(writer, customScalarAdapters, sponsor.url);
    }
}
