package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FullInsightWidgetFields from an object with analyticsWidgetType and
 * insightNote.
 */
public abstract class AnalyticsWidgetFieldsAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "insightNote"});

    public static FullInsightWidgetFields readAnalyticsWidgetFields(i9.d_2 jsonReader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        InsightNote2 insightNote2 = null;
        while (true) {
            // Index 0 fills the type and 1 fills the note; anything else ends the object. A
            // repeated field overwrites the earlier value.
            int selectName = jsonReader.z0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                insightNote2 = (InsightNote2) e9.d_2.b(e9.d_2.c(TypedFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) e9.d_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // analyticsWidgetType is required and throws NullPointerException if missing. insightNote
        // may stay null.
        Intrinsics.checkNotNull(str);
        return new FullInsightWidgetFields(str, insightNote2);
    }

    public static void writeAnalyticsWidgetFields(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, FullInsightWidgetFields fullInsightWidgetFields) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fullInsightWidgetFields, "value");
        jsonWriter.G0("analyticsWidgetType");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, fullInsightWidgetFields.analyticsWidgetType);
        jsonWriter.G0("insightNote");
        e9.d_2.b(e9.d_2.c(TypedFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, fullInsightWidgetFields.insightNote);
    }
}
