package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Duration4, which carries only the required "iso" string.
 */
public final class IsoCodeAdapter implements e9.a_2 {
    public static final IsoCodeAdapter INSTANCE = new IsoCodeAdapter();
    public static final List<String> isoField = yh.f_2.y0("iso");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String iso = null;
        // A repeated "iso" keeps the last value, and the first other result ends the loop.
        while (reader.z0(isoField) == 0) {
            iso = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Throws if "iso" never arrived.
        Intrinsics.checkNotNull(iso);
        return new Duration4(iso);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Duration4 value = (Duration4) obj;
        jsonWriter.G0("iso");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.iso);
    }
}
