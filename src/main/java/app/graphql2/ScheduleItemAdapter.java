package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AgendaBreakFields from id, start, end and title. There is no fragment part.
 */
public abstract class ScheduleItemAdapter implements e9.a_2 {
    public static final List<String> responseFields = yh.f_2.z0(new String[]{"id", "start", "end", "title"});

    public static AgendaBreakFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String id = null;
        Start start = null;
        EndRef endRef = null;
        String title = null;
        while (true) {
            // A repeated name keeps the last value. Start, end and title stay null when absent.
            int field = reader.z0(responseFields);
            if (field == 0) {
                id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                start = (Start) e9.d_2.b(e9.d_2.c(ContentWrapperAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                endRef = (EndRef) e9.d_2.b(e9.d_2.c(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field != 3) {
                // Any result other than 0 to 3 ends the loop. Throws if id never arrived.
                Intrinsics.checkNotNull(id);
                return new AgendaBreakFields(id, start, endRef, title);
            } else {
                // Index 3, "title".
                title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, AgendaBreakFields value) {
        // Names are written in the same order as responseFields.
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.G0("start");
        e9.d_2.b(e9.d_2.c(ContentWrapperAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.start);
        jsonWriter.G0("end");
        e9.d_2.b(e9.d_2.c(TypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.end);
        jsonWriter.G0("title");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, value.title);
    }
}
