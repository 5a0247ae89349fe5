package app.graphql2;

import java.util.List;

public abstract class AnalyticsWidgetAdapter5 implements e9.a_2 {
    /**
     * Switch case numbers are positions in this list: 0 is analyticsWidgetType and 1 is
     * itemsConnection. Reordering the list sends values to the wrong field.
     */
    public static final List<String> FIELD_NAMES = yh.f_2.z0(new String[]{"analyticsWidgetType", "itemsConnection"});

    public static ByTheNumbersWidgetFields parse(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String string = null;
        ItemsConnection itemsConnection = null;
        while (true) {
            switch (reader.z0(FIELD_NAMES)) {
                case 0: {
                    string = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    itemsConnection = (ItemsConnection) e9.d_2.b(e9.d_2.c(NodesAdapter3.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                }
                // Any other result ends the loop and builds the value. itemsConnection stays null
                // when its key never appeared.
                default: {
                    String string2 = string;
                    wi.h_2.B(string2);
                    ByTheNumbersWidgetFields value = new ByTheNumbersWidgetFields(string2, itemsConnection);
                    return value;
                }
            }
        }
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, ByTheNumbersWidgetFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // Keys are written in FIELD_NAMES order, matching the read side.
        writer.G0("analyticsWidgetType");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.analyticsWidgetType);
        writer.G0("itemsConnection");
        e9.d_2.b(e9.d_2.c(NodesAdapter3.instance, false)).toJson(writer, customScalarAdapters, value.itemsConnection);
    }
}
