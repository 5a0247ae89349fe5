package app.graphql2;

import java.util.List;

/**
 * Adapter for Video3. After the "__typename" loop, the session video fields are read by
 * VideoAdapter2. toJson emits them in the same order.
 */
public final class SeriesAdapter implements e9.a_2 {
    public static final List<String> NAMES = yh.f_2.y0("__typename");

    public static final SeriesAdapter INSTANCE = new SeriesAdapter();

    @Override
    public Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // The loop continues only while the result is 0, the position of "__typename" in NAMES, so
        // that entry must stay at index 0.
        while (reader.z0(NAMES) == 0) {
            __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        SessionVideoFields sessionVideoFields = VideoAdapter2.readVideo(reader, customScalarAdapters);
        wi.h_2.B(__typename);
        return new Video3(__typename, sessionVideoFields);
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Video3 value2 = (Video3) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value2, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value2.typename);
        VideoAdapter2.writeVideo(writer, customScalarAdapters, value2.sessionVideoFields);
    }
}
