package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;

public final class IsoDateAdapter implements e9.a_2 {

    public static final IsoDateAdapter INSTANCE = new IsoDateAdapter();
    public static final List fieldNames = yh.f_2.y0("iso");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        Long iso = null;

        while (reader.z0(fieldNames) == 0) {
            // The DateTime adapter registered in customScalarAdapters decides how iso is parsed.
            // Its result is cast to Long.
            iso = (Long) customScalarAdapters.e(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
        }

        // iso is unboxed to long here, so it must have been read. EventStart never holds a null
        // start.
        wi.h_2.B(iso);
        long longValue = iso.longValue();
        return new EventStart(longValue);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        EventStart eventStart = (EventStart) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(eventStart, "value");

        writer.G0("iso");
        // Written back through the same DateTime adapter, so round trips depend on that
        // registration.
        customScalarAdapters.e(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, eventStart.start);
    }
}
