package app.graphql2;

import java.util.List;

public final class TypenameWrappedFeedAdapter implements e9.a_2 {

    public static final TypenameWrappedFeedAdapter INSTANCE = new TypenameWrappedFeedAdapter();
    public static final List fieldNames = yh.f_2.y0("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        while (reader.z0(fieldNames) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // reader.A0() comes before SynopsisAdapter reads. Both use the same object, so __typename
        // and the synopsis fields share one level.
        reader.A0();
        ForumSessionFields forumSessionFields = SynopsisAdapter.readSynopsisFragment(reader, customScalarAdapters);

        // Only typename goes through wi.h_2.B. forumSessionFields is passed on as returned.
        wi.h_2.B(typename);
        return new Session4(typename, forumSessionFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        Session4 session4 = (Session4) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(session4, "value");

        // Synopsis fields follow __typename in the same object, matching fromJson.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, session4.typename);

        List synopsisResponseNames = SynopsisAdapter.RESPONSE_NAMES;
        SynopsisAdapter.writeSynopsisFragment(writer, customScalarAdapters, session4.forumSessionFields);
    }
}
