package app.graphql2;

import java.util.List;

/**
 * Reads and writes Duration2 from the single key iso.
 */
public final class LocaleAdapter implements e9.a_2 {
    public static final LocaleAdapter INSTANCE = new LocaleAdapter();
    public static final List RESPONSE_NAMES = yh.f_2.y0("iso");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String iso = null;
        // A repeated iso key keeps the last value read.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            iso = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        wi.h_2.B(iso);
        return new Duration2(iso);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        Duration2 duration = (Duration2) value;
        writer.G0("iso");
        e9.d_2.a.toJson(writer, customScalarAdapters, duration.iso);
    }
}
