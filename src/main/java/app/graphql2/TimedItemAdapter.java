package app.graphql2;

import java.util.List;

public abstract class TimedItemAdapter implements e9.a_2 {
    public static final List responseNames = yh.f_2.z0(new String[]{"id", "start", "title"});

    /**
     * Index 2 is handled by the final else branch, so any index other than 0, 1 or 2 ends the
     * loop. start and title may stay null, and id passes through wi.h_2.B.
     */
    public static AgendaHeadingFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String str = null;
        StartFields startFields = null;
        String str2 = null;

        while (true) {
            int index = reader.z0(responseNames);

            if (index == 0) {
                str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                startFields = (StartFields) e9.d_2.b(e9.d_2.c(ContentNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                wi.h_2.B(str);
                return new AgendaHeadingFields(str, startFields, str2);
            } else {
                str2 = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes id, start and title in responseNames order, using read's adapters.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, AgendaHeadingFields value) {
        writer.G0("id");

        e9.d_2.a.toJson(writer, customScalarAdapters, value.id);

        writer.G0("start");

        e9.d_2.b(e9.d_2.c(ContentNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.start);

        writer.G0("title");

        e9.d_2.i.toJson(writer, customScalarAdapters, value.title);
    }
}
