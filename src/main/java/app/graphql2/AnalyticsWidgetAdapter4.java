package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsWidgetAdapter4 implements e9.a_2 {
    /**
     * The list order fixes the indices used in read: 0 is analyticsWidgetType and 1 is event.
     */
    public static final List fieldNames = yh.f_2.z0(new String[]{"analyticsWidgetType", "event"});

    public static AskWidgetFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        Event event = null;
        // Index 0 fills analyticsWidgetType, 1 fills event, and any other value ends the loop.
        while (true) {
            int index = reader.z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }

                // event may stay null when absent. Only analyticsWidgetType is checked after the
                // loop.
                event = (Event) e9.d_2.b(e9.d_2.c(TypenameOnlyAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        Intrinsics.checkNotNull(analyticsWidgetType);
        return new AskWidgetFields(analyticsWidgetType, event);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, AskWidgetFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("analyticsWidgetType");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("event");
        // Writes event with the same wrapped adapter used for reading, keeping both directions
        // symmetric.
        e9.d_2.b(e9.d_2.c(TypenameOnlyAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.event);
    }
}
