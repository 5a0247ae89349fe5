package app.graphql2;

import java.util.List;

/**
 * Reads and writes an InResponseTo that carries only the "id" key.
 */
public final class IdAdapter3 implements e9.a_2 {
    public static final IdAdapter3 INSTANCE = new IdAdapter3();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("id");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Loops while the reader reports index 0 of RESPONSE_NAMES. A repeated "id" overwrites the
        // earlier value.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        wi.h_2.B(id);
        return new InResponseTo(id);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        InResponseTo inResponseTo = (InResponseTo) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(inResponseTo, "value");
        jsonWriter.G0("id");
        // Only "id" is written, which matches the one name fromJson accepts.
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, inResponseTo.id);
    }
}
