/*
 * Reads and writes an Insight object, which has four keys of its own (__typename, id, title,
 * webUrl) plus AnalyticsContentIdentifiers that AnalyticsContentAdapter reads from the same JSON
 * object. fromJson fills one local per key until selectName returns an index past 3. It then
 * rewinds so AnalyticsContentAdapter can re-read the whole object from its first key. toJson
 * writes the four keys in list order and then lets AnalyticsContentAdapter append its own keys to
 * the same object.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
public final class LinkFieldsAdapter implements Adapter {
    public static final LinkFieldsAdapter INSTANCE = new LinkFieldsAdapter();
    /**
     * Each name's index is what fromJson branches on: 0 is __typename, 1 id, 2 title and 3 webUrl.
     */
    public static final List keys = CollectionsKt.listOf("__typename", "id", "title", "webUrl");

    @Override // coroutine.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // For example, index 1 routes the value into str2, which becomes Insight's id, and any
            // index other than 0 to 3 ends the loop.
            int index = jsonReader2.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // The rewind lets the nested reader see keys that the loop has already
                            // consumed.
                            jsonReader2.rewind();
                            AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(jsonReader2, customScalarAdapters);
                            // __typename and id are required and throw here if absent; title and
                            // webUrl may stay null.
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(str2);
                            return new Insight(str, str2, str3, str4, analyticsContentIdentifiers);
                        }
                        str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override // coroutine.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Insight insight = (Insight) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(insight, "value");
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, insight.__typename);
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, insight.id);
        jsonWriter.name("title");
        // title and webUrl use the nullable writer, so null values are written as JSON null.
        NullableAdapter nullableScalarAdapter = Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, insight.title);
        jsonWriter.name("webUrl");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, insight.webUrl);
        List list = AnalyticsContentAdapter.responseKeys;
        // Appends the fragment's keys after webUrl, inside the same object.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, insight.analyticsContentIdentifiers);
    }
}
