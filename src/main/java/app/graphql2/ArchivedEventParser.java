package app.graphql2;

import java.util.List;

public abstract class ArchivedEventParser implements e9.a_2 {
    /**
     * Positions here are the selectName values tested in read; keep the two aligned.
     */
    public static final List RESPONSE_NAMES = yh.f_2.z0(new String[]{"__typename", "id", "title", "webUrl", "slidesPdfUrl", "start"});

    public static AgendaSessionCoreFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        String id = null;
        String title = null;
        String webUrl = null;
        String slidesPdfUrl = null;
        Start start = null;
        while (true) {
            // Any index other than 0–5 breaks out; a repeated key keeps the last value.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                slidesPdfUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                break;
            } else {
                // Uses ContentAdapter with flag true, the same as write.
                start = (Start) e9.d_2.b(e9.d_2.c(ContentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // each fragment is read from the same object again
        reader.A0();
        AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
        reader.A0();
        SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
        // Only typename and id go through wi.h_2.B; title, webUrl, slidesPdfUrl and start may stay
        // null.
        wi.h_2.B(typename);
        wi.h_2.B(id);
        return new AgendaSessionCoreFields(typename, id, title, webUrl, slidesPdfUrl, start, analyticsContentIdentifiers, savedItemFields);
    }

    /**
     * Writes named fields in list order, then the analytics and saveable fragments in the order
     * read takes them.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, AgendaSessionCoreFields value) {
        writer.G0("__typename");
        e9.c_2 stringAdapter = e9.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.G0("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.G0("title");
        e9.a0_2 optionalAdapter = e9.d_2.i;
        optionalAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.G0("webUrl");
        optionalAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        writer.G0("slidesPdfUrl");
        optionalAdapter.toJson(writer, customScalarAdapters, value.slidesPdfUrl);
        writer.G0("start");
        e9.d_2.b(e9.d_2.c(ContentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.start);
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
        SaveableAdapter.write(writer, customScalarAdapters, value.savedItemFields);
    }
}
