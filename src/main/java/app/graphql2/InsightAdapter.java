/*
 * Static reader and writer pair that maps a JSON object to InsightDetailFields and back.
 * readInsight pulls up to four optional nested objects, each through a NullableAdapter around an
 * ObjectAdapter for that field's own adapter. writeInsight writes the same four names in the same
 * order through matching adapters, so its output can be read back by readInsight. The class is
 * abstract and holds only the shared name list.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class InsightAdapter implements Adapter {
    /**
     * List positions matter: selectName returns a name's position in this list, and readInsight's
     * branches map 0 to 3 onto these four fields.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"executiveSummary", "leadAuthor", "parentSeries", "otherInsightNotesConnection"});

    public static InsightDetailFields readInsight(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExecutiveSummary2 executiveSummary = null;
        LeadAuthor leadAuthor = null;
        ParentSeries parentSeries = null;
        OtherInsightNotesConnection otherInsightNotesConnection = null;
        // Fields missing from the JSON stay null, and a field that appears twice keeps its last
        // value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                // The NullableAdapter returns null for a JSON null instead of passing it to the
                // object adapter.
                executiveSummary = (ExecutiveSummary2) new NullableAdapter(new ObjectAdapter(InsightDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // leadAuthor and parentSeries pass true as ObjectAdapter's second argument and the
                // other two pass false; writeInsight uses the same flag for each field.
                leadAuthor = (LeadAuthor) new NullableAdapter(new ObjectAdapter(DarkImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                parentSeries = (ParentSeries) new NullableAdapter(new ObjectAdapter(ItemWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Any index outside 0 to 3 ends reading and builds the result from whatever fields
                // were found; none of them is required.
                return new InsightDetailFields(executiveSummary, leadAuthor, parentSeries, otherInsightNotesConnection);
            } else {
                otherInsightNotesConnection = (OtherInsightNotesConnection) new NullableAdapter(new ObjectAdapter(NodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeInsight(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InsightDetailFields insightDetailFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four names are written on every call, with JSON null for null values, whether or not
        // they were present when read.
        Intrinsics.checkNotNullParameter(insightDetailFields, "value");
        writer.name("executiveSummary");
        new NullableAdapter(new ObjectAdapter(InsightDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, insightDetailFields.executiveSummary);
        writer.name("leadAuthor");
        new NullableAdapter(new ObjectAdapter(DarkImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, insightDetailFields.leadAuthor);
        writer.name("parentSeries");
        new NullableAdapter(new ObjectAdapter(ItemWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, insightDetailFields.parentSeries);
        writer.name("otherInsightNotesConnection");
        new NullableAdapter(new ObjectAdapter(NodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, insightDetailFields.otherInsightNotesConnection);
    }
}
