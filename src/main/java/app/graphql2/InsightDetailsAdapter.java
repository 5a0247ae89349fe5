package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ExecutiveSummary2. None of its three fields is required, so an object with none of
 * them yields three nulls.
 */
public final class InsightDetailsAdapter implements e9.a_2 {
    public static final InsightDetailsAdapter INSTANCE = new InsightDetailsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"bulletPoints", "chart", "byTheNumbers"});

    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Chart2 chart2 = null;
        List list2 = null;
        while (true) {
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                // Each adapter built in fromJson must match the one built for the same field in
                // toJson, or a written value will not read back.
                list = (List) e9.d_2.b(new e9.e_2(e9.d_2.a, 1)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                chart2 = (Chart2) e9.d_2.b(e9.d_2.c(NoteAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any result outside 0..2 ends parsing with whatever has been read so far.
                return new ExecutiveSummary2(list, chart2, list2);
            } else {
                // byTheNumbers wraps ForumItemAdapter with true, while chart uses NoteAdapter2
                // with false. Keep both flags in step with toJson.
                list2 = (List) e9.d_2.b(new e9.e_2(e9.d_2.c(ForumItemAdapter.INSTANCE, true), 1)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        ExecutiveSummary2 executiveSummary2 = (ExecutiveSummary2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executiveSummary2, "value");
        jsonWriter.G0("bulletPoints");
        e9.d_2.b(new e9.e_2(e9.d_2.a, 1)).toJson(jsonWriter, customScalarAdapters, executiveSummary2.bulletPoints);
        jsonWriter.G0("chart");
        e9.d_2.b(e9.d_2.c(NoteAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, executiveSummary2.chart);
        jsonWriter.G0("byTheNumbers");
        e9.d_2.b(new e9.e_2(e9.d_2.c(ForumItemAdapter.INSTANCE, true), 1)).toJson(jsonWriter, customScalarAdapters, executiveSummary2.byTheNumbers);
    }
}
