package app.graphql2;

import java.util.List;

public abstract class AnalyticsWidgetAdapter7 implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.z0(new String[]{"analyticsWidgetType", "title", "subtitle"});

    /**
     * Reads AnalyticsWidgetData. Only analyticsWidgetType and title pass through wi.h_2.B, so
     * subtitle may stay null.
     */
    public static AnalyticsWidgetData readAnalyticsWidgetFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        String title = null;
        String subtitle = null;
        while (true) {
            // Index 0 is analyticsWidgetType, 1 is title and 2 is subtitle. Any other value ends
            // reading and builds the result.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                title = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                wi.h_2.B(analyticsWidgetType);
                wi.h_2.B(title);
                return new AnalyticsWidgetData(analyticsWidgetType, title, subtitle);
            } else {
                subtitle = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeAnalyticsWidgetFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, AnalyticsWidgetData value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("analyticsWidgetType");
        // One string adapter serves both analyticsWidgetType and title, matching how fromJson
        // reads them.
        e9.c_2 stringAdapter = e9.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.G0("subtitle");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.subtitle);
    }
}
