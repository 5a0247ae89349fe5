package app.graphql2;

import java.util.List;

public abstract class WidgetEventAdapter implements e9.a_2 {
    public static final List responseNames = yh.f_2.z0(new String[]{"analyticsWidgetType", "event"});

    /**
     * Keys may arrive in any order. An absent event key leaves event null, while
     * analyticsWidgetType passes through wi.h_2.B before construction.
     */
    public static AskBnefWidgetFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String str = null;
        AskBnefFeedEvent askBnefFeedEvent = null;

        while (true) {
            int index = reader.z0(responseNames);

            if (index == 0) {
                str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                wi.h_2.B(str);
                return new AskBnefWidgetFields(str, askBnefFeedEvent);
            } else {
                askBnefFeedEvent = (AskBnefFeedEvent) e9.d_2.b(e9.d_2.c(ArticleNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes analyticsWidgetType, then event, with the same adapters as read.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, AskBnefWidgetFields value) {
        writer.G0("analyticsWidgetType");

        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);

        writer.G0("event");

        e9.d_2.b(e9.d_2.c(ArticleNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.event);
    }
}
