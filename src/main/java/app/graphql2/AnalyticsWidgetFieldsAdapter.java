/*
 * Reads and writes the JSON of an analytics widget fragment, mapping the keys analyticsWidgetType
 * and insightNote into a FullInsightWidgetFields value and back. The class is abstract and offers
 * only static read and write helpers, so callers use it without an instance.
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

public abstract class AnalyticsWidgetFieldsAdapter implements Adapter {
    /**
     * Key order fixes the indexes that selectName returns: 0 is analyticsWidgetType and 1 is
     * insightNote.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "insightNote"});

    public static FullInsightWidgetFields readAnalyticsWidgetFields(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        InsightNote2 insightNote2 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // The loop runs until selectName gives an index other than 0 or 1. A repeated key
            // overwrites the earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // The true flag makes ObjectAdapter buffer the nested object, and the nullable
                // wrapper turns a JSON null into a null note.
                insightNote2 = (InsightNote2) new NullableAdapter(new ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // analyticsWidgetType is required, so a response without it throws NullPointerException
        // here instead of building a half-filled value. insightNote may stay null.
        Intrinsics.checkNotNull(str);
        return new FullInsightWidgetFields(str, insightNote2);
    }

    public static void writeAnalyticsWidgetFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FullInsightWidgetFields fullInsightWidgetFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fullInsightWidgetFields, "value");
        // Writes the same two keys in the order the reader expects, with the same nullable,
        // buffered object adapter for the note.
        jsonWriter.name("analyticsWidgetType");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, fullInsightWidgetFields.analyticsWidgetType);
        jsonWriter.name("insightNote");
        new NullableAdapter(new ObjectAdapter(TypedFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, fullInsightWidgetFields.insightNote);
    }
}
