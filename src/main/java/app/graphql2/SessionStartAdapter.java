package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for SummitSessionQuery.Forum with only the keys id and start. Unlike the other adapters
 * here, it has no __typename and reads no fragment after the loop.
 */
public final class SessionStartAdapter implements e9.a_2 {
    public static final SessionStartAdapter INSTANCE = new SessionStartAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "start"});

    @Override
    public Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        IsoDate start = null;

        while(true) {
            int index = reader.z0(fieldNames);
            switch (index) {
                case 0:
                    id = (String)e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // start goes through IsoAdapter with the flag false. writeTo passes the same
                    // flag, so the two sides must stay matched.
                    start = (IsoDate)e9.d_2.b(e9.d_2.c(IsoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id fails here with a NullPointerException; start may be null.
                    Intrinsics.checkNotNull(id);
                    return new SummitSessionQuery.Forum(id, start);
            }
        }
    }

    @Override
    public void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        SummitSessionQuery.Forum forum = (SummitSessionQuery.Forum)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forum, "value");
        writer.G0("id");
        e9.d_2.a.toJson(writer, customScalarAdapters, forum.id);
        writer.G0("start");
        e9.d_2.b(e9.d_2.c(IsoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, forum.start);
    }
}
