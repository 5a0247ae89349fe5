package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for SessionRef: a __typename plus the AgendaSessionFields fragment read from the same
 * object.
 */
public final class AgendaSessionWrapperAdapter implements e9.a_2 {
    public static final AgendaSessionWrapperAdapter INSTANCE = new AgendaSessionWrapperAdapter();
    public static final List<String> typenameField = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        // Only __typename is matched here, and the first other result ends the loop.
        while (reader.z0(typenameField) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // then the fragment's fields
        reader.A0();
        AgendaSessionFields readDay = DayFields.readDay(reader, customScalarAdapters);
        // Throws if __typename never appeared.
        Intrinsics.checkNotNull(typename);
        return new SessionRef(typename, readDay);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        SessionRef value = (SessionRef) obj;
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.typename);
        // The fragment fields follow __typename in the same object.
        DayFields.writeDay(jsonWriter, customScalarAdapters, value.agendaSessionFields);
    }
}
