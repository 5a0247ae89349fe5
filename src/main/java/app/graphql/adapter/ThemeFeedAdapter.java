/*
 * Reads and writes the themeFeed query data as ThemeFeedData; the data is one nullable object
 * parsed by EdgeConnectionAdapter. fromJson and toJson build the identical adapter chain, which
 * keeps both directions in step.
 */
package app.graphql.adapter;

import app.graphql.ThemeFeed;
import app.graphql.ThemeFeedData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeFeedAdapter implements Adapter {
    public static final ThemeFeedAdapter INSTANCE = new ThemeFeedAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("themeFeed");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ThemeFeed themeFeed = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null gives a null themeFeed. The false flag means the nested object goes
            // straight to EdgeConnectionAdapter without buffering.
            themeFeed = (ThemeFeed) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgeConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // An object without themeFeed still produces ThemeFeedData, holding null.
        return new ThemeFeedData(themeFeed);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ThemeFeedData data = (ThemeFeedData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("themeFeed");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgeConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.themeFeed);
    }
}
