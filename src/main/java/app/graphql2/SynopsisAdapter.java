package app.graphql2;

import java.util.List;

/**
 * Fragment helpers for ForumSessionFields. They handle __typename, synopsis and participants, plus
 * the nested session-list fragment taken from the same object.
 */
public abstract class SynopsisAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.z0(new String[]{"__typename", "synopsis", "participants"});

    public static ForumSessionFields readSynopsisFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String synopsis = null;
        List list = null;
        while (true) {
            // Index 0 is __typename, 1 is synopsis and 2 is participants. Any other value ends the
            // field loop.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                list = (List) e9.d_2.b(new e9.e_2(e9.d_2.b(e9.d_2.c(ContributorAdapter.INSTANCE, false)), 1)).fromJson(reader, customScalarAdapters);
            } else {
                // synopsis uses a different adapter from __typename and is not passed to wi.h_2.B.
                synopsis = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
        // the session list fragment is read from the same object again
        reader.A0();
        ForumSessionListFields readForumSessionListFields = SessionAdapter2.read(reader, customScalarAdapters);
        wi.h_2.B(typename);
        return new ForumSessionFields(typename, synopsis, list, readForumSessionListFields);
    }

    public static void writeSynopsisFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, ForumSessionFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        writer.G0("synopsis");
        e9.d_2.i.toJson(writer, customScalarAdapters, value.synopsis);
        writer.G0("participants");
        e9.d_2.b(new e9.e_2(e9.d_2.b(e9.d_2.c(ContributorAdapter.INSTANCE, false)), 1)).toJson(writer, customScalarAdapters, value.participants);
        // The session-list fields follow participants in the same object, in the same order as the
        // read.
        SessionAdapter2.write(writer, customScalarAdapters, value.forumSessionListFields);
    }
}
