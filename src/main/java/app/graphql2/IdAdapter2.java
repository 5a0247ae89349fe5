package app.graphql2;

import java.util.List;

public final class IdAdapter2 implements e9.a_2 {

    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List fieldNames = yh.f_2.y0("id");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        // The response key is "id", but the value becomes Series.seriesId. toJson maps it back to
        // "id".
        String seriesId = null;

        while (reader.z0(fieldNames) == 0) {
            // A repeated id key keeps the last value.
            seriesId = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        wi.h_2.B(seriesId);
        return new Series(seriesId);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        Series series = (Series) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(series, "value");

        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, series.seriesId);
    }
}
