package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a Session5: the __typename field, then the agenda-session feed fragment from
 * the same object.
 */
public final class TypedNodeAdapter implements e9.a_2 {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 jsonReader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 (__typename) keeps the loop going. A repeated __typename overwrites the
        // earlier one.
        while (jsonReader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment fields are read from the same object again
        jsonReader.A0();
        AgendaSessionFeedFields read = AgendaSessionFeedFieldsAdapter.read(jsonReader, customScalarAdapters);
        // __typename is required. It is checked after the fragment is read, so a missing one
        // throws NullPointerException only then.
        Intrinsics.checkNotNull(str);
        return new Session5(str, read);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        Session5 session5 = (Session5) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(session5, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, session5.typename);
        List list = AgendaSessionFeedFieldsAdapter.responseKeys;
        // Fragment fields follow __typename in the same object.
        AgendaSessionFeedFieldsAdapter.write(jsonWriter, customScalarAdapters, session5.agendaSessionFeedFields);
    }
}
