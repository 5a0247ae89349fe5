package app.graphql2;

import java.util.List;

public abstract class AnalyticsSessionAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.z0(new String[]{"analyticsWidgetType", "session"});

    /**
     * Reads SessionWidgetFields. session stays null when absent.
     */
    public static SessionWidgetFields readAnalyticsSessionFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String analyticsWidgetType = null;
        Session5 session = null;
        while (true) {
            // Index 0 is analyticsWidgetType and 1 is session. Any other value ends reading and
            // builds the result.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                analyticsWidgetType = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                wi.h_2.B(analyticsWidgetType);
                return new SessionWidgetFields(analyticsWidgetType, session);
            } else {
                session = (Session5) e9.d_2.b(e9.d_2.c(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeAnalyticsSessionFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, SessionWidgetFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("analyticsWidgetType");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("session");
        // The same TypedNodeAdapter wrapping is used as in the read, so both directions agree on
        // the session shape.
        e9.d_2.b(e9.d_2.c(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.session);
    }
}
