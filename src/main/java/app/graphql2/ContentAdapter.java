package app.graphql2;

import java.util.List;

/**
 * Adapter for Start2. fromJson reads "__typename", then the moment fields via TimeZoneAdapter from
 * the same reader. toJson mirrors that order.
 */
public final class ContentAdapter implements e9.a_2 {
    public static final List<String> NAMES = yh.f_2.y0("__typename");

    public static final ContentAdapter INSTANCE = new ContentAdapter();

    @Override
    public Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop continues only while the result is 0, the position of "__typename" in NAMES, so
        // that key must remain first.
        while (reader.z0(NAMES) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        MomentFields momentFields = TimeZoneAdapter.readTimeZone(reader, customScalarAdapters);
        wi.h_2.B(__typename);
        return new Start2(__typename, momentFields);
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Start2 value2 = (Start2) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value2, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value2.typename);
        List<String> responseNames = TimeZoneAdapter.responseNames;
        TimeZoneAdapter.writeTimeZone(writer, customScalarAdapters, value2.momentFields);
    }
}
