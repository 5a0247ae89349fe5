package app.graphql2;

import java.util.List;

/**
 * Reads and writes an Edge3 that carries only the "cursor" key.
 */
public final class CursorAdapter implements e9.a_2 {
    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("cursor");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        // Loops while the reader reports index 0 of RESPONSE_NAMES. A repeated "cursor" overwrites
        // the earlier value.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            cursor = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        wi.h_2.B(cursor);
        return new Edge3(cursor);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Edge3 edge3 = (Edge3) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(edge3, "value");
        jsonWriter.G0("cursor");
        // Only "cursor" is written, which matches the one name fromJson accepts.
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, edge3.cursor);
    }
}
