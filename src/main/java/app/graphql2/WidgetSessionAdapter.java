package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes FullSessionWidgetFields from the keys analyticsWidgetType and session. No
 * fragment follows them.
 */
public abstract class WidgetSessionAdapter implements e9.a_2 {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"analyticsWidgetType", "session"});

    public static FullSessionWidgetFields readFrom(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        SessionRef session = null;

        while(true) {
            int index = reader.z0(fieldNames);
            // Case numbers follow fieldNames order. A repeated key keeps the last value.
            switch (index) {
                case 0:
                    analyticsWidgetType = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // session goes through AgendaSessionWrapperAdapter with the flag true, and
                    // writeTo uses the same chain.
                    session = (SessionRef)e9.d_2.b(e9.d_2.c(AgendaSessionWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only analyticsWidgetType is required; session may be null.
                    Intrinsics.checkNotNull(analyticsWidgetType);
                    return new FullSessionWidgetFields(analyticsWidgetType, session);
            }
        }
    }

    public static void writeTo(i9.e_2 writer, e9.o_2 customScalarAdapters, FullSessionWidgetFields value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.G0("analyticsWidgetType");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("session");
        e9.d_2.b(e9.d_2.c(AgendaSessionWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.session);
    }
}
