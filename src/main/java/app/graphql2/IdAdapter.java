package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for ProfileId, which needs only a non-null "id".
 */
public final class IdAdapter implements e9.a_2 {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> idField = yh.f_2.y0("id");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String id = null;
        // A repeated "id" keeps the last value, and the first other result ends the loop.
        while (reader.z0(idField) == 0) {
            id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Throws if "id" never arrived.
        Intrinsics.checkNotNull(id);
        return new ProfileId(id);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        ProfileId value = (ProfileId) obj;
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.id);
    }
}
