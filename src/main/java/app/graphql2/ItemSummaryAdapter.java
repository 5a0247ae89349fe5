/*
 * Parses an item summary object into a ParentInsightNote made of __typename, id, an optional title
 * and webUrl, plus analytics identifiers read by AnalyticsContentAdapter, and serializes it back.
 * Reading collects the four listed keys in whatever order they arrive, then rewinds so
 * AnalyticsContentAdapter can read its own fields from the same object. Writing emits the four
 * keys and appends the analytics fields to the same object.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class ItemSummaryAdapter implements Adapter {
    public static final ItemSummaryAdapter INSTANCE = new ItemSummaryAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "title", "webUrl");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String title = null;
        String webUrl = null;
        while (true) {
            // 0 to 3 select __typename, id, title and webUrl. Any other result means the listed
            // keys are done.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // id uses the non-null string adapter, like __typename, while title and webUrl
                // accept JSON null.
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Rewinding is required because the loop has already consumed keys that the
                // analytics reader may also need.
                reader.rewind();
                AnalyticsContentIdentifiers read = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                // Both __typename and id are required: a missing id throws at checkNotNull(id),
                // and a missing __typename throws at the checkNotNull(null) below. title and
                // webUrl may stay null.
                if (typename != null) {
                    Intrinsics.checkNotNull(id);
                    return new ParentInsightNote(typename, id, title, webUrl, read);
                }
                Intrinsics.checkNotNull(null);
                throw null;
            } else {
                // Index 3 is webUrl, which accepts JSON null.
                webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ParentInsightNote parentInsightNote = (ParentInsightNote) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parentInsightNote, "value");
        writer.name("__typename");
        // The shared string adapter writes the two required fields. The nullable adapter below
        // writes title and webUrl, emitting JSON null when they are absent.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, parentInsightNote.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, parentInsightNote.id);
        writer.name("title");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, parentInsightNote.title);
        writer.name("webUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, parentInsightNote.webUrl);
        List list = AnalyticsContentAdapter.responseKeys;
        AnalyticsContentAdapter.write(writer, customScalarAdapters, parentInsightNote.analyticsContentIdentifiers);
    }
}
