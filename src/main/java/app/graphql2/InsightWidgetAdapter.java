package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps analyticsWidgetType and insightNote to InsightWidgetFields. Only the type is required.
 */
public abstract class InsightWidgetAdapter implements e9.a_2 {
    public static final List RESPONSE_KEYS = yh.f_2.z0(new String[]{"analyticsWidgetType", "insightNote"});

    public static InsightWidgetFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String analyticsWidgetType = null;
        InsightNote insightNote = null;
        while (true) {
            int index = reader.z0(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // A missing analyticsWidgetType throws here. A missing insightNote simply
                    // stays null.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new InsightWidgetFields(analyticsWidgetType, insightNote);
                }
                // write uses the identical adapter chain for insightNote. Change both together to
                // keep a round trip intact.
                insightNote = (InsightNote) e9.d_2.b(e9.d_2.c(InsightNoteAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, InsightWidgetFields value) {
        writer.G0("analyticsWidgetType");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("insightNote");
        e9.d_2.b(e9.d_2.c(InsightNoteAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.insightNote);
    }
}
