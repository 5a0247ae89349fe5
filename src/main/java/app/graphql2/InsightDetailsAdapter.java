/*
 * Singleton adapter that maps a JSON object with optional `bulletPoints`, `chart` and
 * `byTheNumbers` fields to an `ExecutiveSummary2` and back. `fromJson` loops until `selectName`
 * reports no further listed field, then builds the summary from whatever was seen. `toJson` writes
 * the same three fields in list order with the same adapter chains, so the two directions stay
 * symmetric.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InsightDetailsAdapter implements Adapter {
    public static final InsightDetailsAdapter INSTANCE = new InsightDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bulletPoints", "chart", "byTheNumbers"});

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Chart2 chart2 = null;
        List list2 = null;
        while (true) {
            // The result is an index into `RESPONSE_NAMES`, 0 to 2. Any other result ends the
            // object and returns.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Bullet points are a nullable list of non-null strings.
                list = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                chart2 = (Chart2) new NullableAdapter(new ObjectAdapter(NoteAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // None of the fields is required. Any field missing from the JSON stays null in
                // the result, so an empty object yields a summary of three nulls.
                return new ExecutiveSummary2(list, chart2, list2);
            } else {
                // Each list element is read with buffering on (true), unlike the unbuffered
                // `chart` object above.
                list2 = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(ForumItemAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExecutiveSummary2 executiveSummary2 = (ExecutiveSummary2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executiveSummary2, "value");
        // Field order matches `RESPONSE_NAMES`. The caller must already have opened the enclosing
        // JSON object.
        jsonWriter.name("bulletPoints");
        new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).toJson(jsonWriter, customScalarAdapters, executiveSummary2.bulletPoints);
        jsonWriter.name("chart");
        new NullableAdapter(new ObjectAdapter(NoteAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, executiveSummary2.chart);
        jsonWriter.name("byTheNumbers");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(ForumItemAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, executiveSummary2.byTheNumbers);
    }
}
