/*
 * Maps a JSON object to AnalyticsWidgetData with two required strings, analyticsWidgetType and
 * title, and an optional subtitle. The reader loops over keys, matching each against its position
 * in RESPONSE_NAMES, and builds the result once no listed key is left. The writer emits the three
 * keys in that same order, pairing the required fields with StringAdapter and subtitle with
 * NullableStringAdapter, so a read followed by a write keeps nulls where the reader allows them.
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

public abstract class AnalyticsWidgetAdapter7 implements Adapter {
    /**
     * Positions 0, 1 and 2 drive the branches of readAnalyticsWidgetFragment, so reordering this
     * list changes which field each key fills.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "title", "subtitle"});

    /**
     * Reads AnalyticsWidgetData. Only analyticsWidgetType and title pass through Intrinsics.checkNotNull, so
     * subtitle may stay null.
     */
    public static AnalyticsWidgetData readAnalyticsWidgetFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        String title = null;
        String subtitle = null;
        while (true) {
            // Keys can appear in any order; if a key repeats, the last value wins.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                analyticsWidgetType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Example: an object with analyticsWidgetType but no title passes the first check
                // and throws NullPointerException at the second.
                Intrinsics.checkNotNull(analyticsWidgetType);
                Intrinsics.checkNotNull(title);
                return new AnalyticsWidgetData(analyticsWidgetType, title, subtitle);
            } else {
                // NullableStringAdapter accepts a JSON null here, where StringAdapter is used for
                // the two required fields.
                subtitle = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeAnalyticsWidgetFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AnalyticsWidgetData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("analyticsWidgetType");
        // One StringAdapter reference is reused for both required fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("subtitle");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle);
    }
}
