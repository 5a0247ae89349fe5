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
import util.AdapterSupport;

/**
 * Reads the nullable themeFeed field into ThemeFeedData through EdgeConnectionAdapter.
 */
public final class ThemeFeedAdapter implements Adapter {
    public static final ThemeFeedAdapter INSTANCE = new ThemeFeedAdapter();
    public static final List RESPONSE_NAMES = AdapterSupport.listOf("themeFeed");

    @Override // coroutine.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when themeFeed is absent or JSON null. ThemeFeedData is returned in both
        // cases.
        ThemeFeed themeFeed = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            themeFeed = (ThemeFeed) Adapters.nullable(Adapters.obj(EdgeConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ThemeFeedData(themeFeed);
    }

    @Override // coroutine.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ThemeFeedData data = (ThemeFeedData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("themeFeed");
        // Same wrapping as fromJson, so a null feed is written and read back as null.
        Adapters.nullable(Adapters.obj(EdgeConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.themeFeed);
    }
}
