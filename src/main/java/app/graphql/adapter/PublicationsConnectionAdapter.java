package app.graphql.adapter;

import java.util.List;

import app.graphql.OnPersonalProfileExposable;
import app.graphql.PublicationsConnection2;

/**
 * Holds only static helpers for OnPersonalProfileExposable. Being abstract, it is not
 * instantiated.
 */
public abstract class PublicationsConnectionAdapter implements e9.a_2 {

    public static final List RESPONSE_NAMES = yh.f_2.y0("publicationsConnection");

    public static OnPersonalProfileExposable read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        PublicationsConnection2 publicationsConnection = null;
        // No null check follows, so a missing "publicationsConnection" key yields an
        // OnPersonalProfileExposable holding null.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            publicationsConnection = (PublicationsConnection2) e9.d_2.b(e9.d_2.c(EdgesPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new OnPersonalProfileExposable(publicationsConnection);
    }

    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, OnPersonalProfileExposable value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("publicationsConnection");
        // Same EdgesPageAdapter arguments (false) as the read side.
        e9.d_2.b(e9.d_2.c(EdgesPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.publicationsConnection);
    }
}
