package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AgendaSessionFields: six fields of its own plus the AgendaSessionListFields
 * handled by SessionAdapter.
 */
public abstract class DayFields implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "video", "day", "breakout", "resources", "participants"});

    public static AgendaSessionFields readDay(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        List participants = null;
        Video3 video = null;
        Day day = null;
        BreakoutNode breakout = null;
        List resources = null;
        while (true) {
            // The case numbers follow the positions in RESPONSE_NAMES (0 is "__typename", 5 is
            // "participants"). Reordering the list means renumbering the cases.
            switch (reader.z0(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Keys may arrive in any order, and a repeated key overwrites the earlier
                    // value.
                    video = (Video3) e9.d_2.b(e9.d_2.c(HiddenAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    day = (Day) e9.d_2.b(e9.d_2.c(AgendaDayAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    breakout = (BreakoutNode) e9.d_2.b(e9.d_2.c(StreamWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    resources = (List) e9.d_2.b(new e9.e_2(e9.d_2.c(SummitResourceAdapter.INSTANCE, true), 1)).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // participants is built with false where every other nested adapter here
                    // passes true.
                    participants = (List) e9.d_2.b(new e9.e_2(e9.d_2.b(e9.d_2.c(PeopleRoleAdapter.INSTANCE, false)), 1)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any result other than 0 to 5 ends the loop. Only __typename is required; video,
                // day, breakout, resources and participants stay null when they are absent.
                default:
                    // Rewind and read the shared session list fields from the same object.
                    reader.A0();
                    AgendaSessionListFields agendaSessionListFields = SessionAdapter.parse(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(__typename);
                    return new AgendaSessionFields(__typename, video, day, breakout, resources, participants, agendaSessionListFields);
            }
        }
    }

    public static void writeDay(i9.e_2 writer, e9.o_2 customScalarAdapters, AgendaSessionFields fragmentType) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fragmentType, "value");
        // Keys are written in the same order as RESPONSE_NAMES, and then the shared session fields
        // go to SessionAdapter.write.
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, fragmentType.typename);
        writer.G0("video");
        e9.d_2.b(e9.d_2.c(HiddenAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragmentType.video);
        writer.G0("day");
        e9.d_2.b(e9.d_2.c(AgendaDayAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragmentType.day);
        writer.G0("breakout");
        e9.d_2.b(e9.d_2.c(StreamWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragmentType.breakout);
        writer.G0("resources");
        e9.d_2.b(new e9.e_2(e9.d_2.c(SummitResourceAdapter.INSTANCE, true), 1)).toJson(writer, customScalarAdapters, fragmentType.resources);
        writer.G0("participants");
        e9.d_2.b(new e9.e_2(e9.d_2.b(e9.d_2.c(PeopleRoleAdapter.INSTANCE, false)), 1)).toJson(writer, customScalarAdapters, fragmentType.participants);
        List responseNames = SessionAdapter.RESPONSE_NAMES;
        SessionAdapter.write(writer, customScalarAdapters, fragmentType.agendaSessionListFields);
    }
}
