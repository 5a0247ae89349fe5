package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class InsightAdapter implements e9.a_2 {
    /**
     * List positions are the indices tested in readInsight: 0 executiveSummary, 1 leadAuthor, 2
     * parentSeries, 3 otherInsightNotesConnection. Reordering the list reassigns them.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"executiveSummary", "leadAuthor", "parentSeries", "otherInsightNotesConnection"});

    /**
     * None of the four fields is required, so input with no recognised keys yields an
     * InsightDetailFields holding four nulls.
     */
    public static InsightDetailFields readInsight(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExecutiveSummary2 executiveSummary = null;
        LeadAuthor leadAuthor = null;
        ParentSeries parentSeries = null;
        OtherInsightNotesConnection otherInsightNotesConnection = null;
        while (true) {
            int index = reader.z0(fieldNames);
            if (index == 0) {
                executiveSummary = (ExecutiveSummary2) e9.d_2.b(e9.d_2.c(InsightDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                leadAuthor = (LeadAuthor) e9.d_2.b(e9.d_2.c(DarkImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                parentSeries = (ParentSeries) e9.d_2.b(e9.d_2.c(ItemWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new InsightDetailFields(executiveSummary, leadAuthor, parentSeries, otherInsightNotesConnection);
            } else {
                otherInsightNotesConnection = (OtherInsightNotesConnection) e9.d_2.b(e9.d_2.c(NodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeInsight(i9.e_2 writer, e9.o_2 customScalarAdapters, InsightDetailFields insightDetailFields) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(insightDetailFields, "value");
        // Keys are written in fieldNames order with the same wrapped adapters the read side uses,
        // so read and write must change together.
        writer.G0("executiveSummary");
        e9.d_2.b(e9.d_2.c(InsightDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, insightDetailFields.executiveSummary);
        writer.G0("leadAuthor");
        e9.d_2.b(e9.d_2.c(DarkImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, insightDetailFields.leadAuthor);
        writer.G0("parentSeries");
        e9.d_2.b(e9.d_2.c(ItemWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, insightDetailFields.parentSeries);
        writer.G0("otherInsightNotesConnection");
        e9.d_2.b(e9.d_2.c(NodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, insightDetailFields.otherInsightNotesConnection);
    }
}
