package app.graphql.adapter;

import java.util.List;

import app.graphql.OnForumSession;
import app.graphql2.ForumSessionFields;
import app.graphql2.SynopsisAdapter;

public abstract class TypedNodeAdapter implements e9.a_2 {
    public static final List fieldNames = yh.f_2.y0("__typename");

    /**
     * Reads __typename first, then the synopsis fragment from the same reader.
     */
    public static OnForumSession readFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            switch (reader.z0(fieldNames)) {
                case 0:
                    __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;

                default:
                    reader.A0();
                    // The fragment is read only after the __typename loop has ended.
                    ForumSessionFields synopsisFragment = SynopsisAdapter.readSynopsisFragment(reader, customScalarAdapters);
                    // __typename is required here. A node without it does not produce an
                    // OnForumSession.
                    wi.h_2.B(__typename);
                    return new OnForumSession(__typename, synopsisFragment);
            }
        }
    }

    public static void writeFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, OnForumSession value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        // __typename is written before the synopsis fields, in the same order fromJson reads them.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.__typename);
        List list = SynopsisAdapter.RESPONSE_NAMES;
        SynopsisAdapter.writeSynopsisFragment(writer, customScalarAdapters, value.forumSessionFields);
    }
}
