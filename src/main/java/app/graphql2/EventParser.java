package app.graphql2;

import java.util.List;

/**
 * read and write convert ForumListFields; the analytics fragment comes after the named fields.
 */
public abstract class EventParser implements e9.a_2 {
    /**
     * Positions in this list are the case numbers in read. Reordering or inserting a name without
     * renumbering the cases stores values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = yh.f_2.z0(new String[]{"__typename", "id", "title", "displayDate", "location", "start", "end", "webUrl", "heroImage", "sessions"});

    public static ForumListFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        String id = null;
        String title = null;
        String displayDate = null;
        String location = null;
        EventStart eventStart = null;
        EventEnd eventEnd = null;
        String webUrl = null;
        HeroImage heroImage = null;
        List sessions = null;
        // Loops until the index falls outside 0–9; a repeated key keeps the last value.
        while (true) {
            switch (reader.z0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // title, displayDate, location and webUrl use e9.d_2.i and stay null when
                    // absent.
                    title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    displayDate = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    location = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    eventStart = (EventStart) e9.d_2.b(e9.d_2.c(IsoDateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    eventEnd = (EventEnd) e9.d_2.b(e9.d_2.c(PublicationDateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // heroImage passes true where start, end and sessions pass false. write uses
                    // the same flags, and both must change together.
                    heroImage = (HeroImage) e9.d_2.b(e9.d_2.c(PreviewImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9: {
                    e9.a0_2 sessionAdapter = e9.d_2.b(e9.d_2.c(IdOnlyAdapter.INSTANCE, false));
                    sessions = (List) e9.d_2.b(new e9.e_2(sessionAdapter, 1)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // the analytics fragment is read from the same object again
                    reader.A0();
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    // Only typename and id go through wi.h_2.B; every other field may still be
                    // null here.
                    wi.h_2.B(typename);
                    wi.h_2.B(id);
                    return new ForumListFields(typename, id, title, displayDate, location, eventStart, eventEnd, webUrl, heroImage, sessions, analyticsContentIdentifiers);
                }
            }
        }
    }

    /**
     * Writes fields in RESPONSE_NAMES order, then the analytics fragment last, the same order read
     * takes them.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, ForumListFields value) {
        writer.G0("__typename");
        e9.c_2 stringAdapter = e9.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.G0("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.G0("title");
        e9.a0_2 optionalAdapter = e9.d_2.i;
        optionalAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.G0("displayDate");
        optionalAdapter.toJson(writer, customScalarAdapters, value.displayDate);
        writer.G0("location");
        optionalAdapter.toJson(writer, customScalarAdapters, value.location);
        writer.G0("start");
        e9.d_2.b(e9.d_2.c(IsoDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.start);
        writer.G0("end");
        e9.d_2.b(e9.d_2.c(PublicationDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.end);
        writer.G0("webUrl");
        optionalAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        writer.G0("heroImage");
        e9.d_2.b(e9.d_2.c(PreviewImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
        writer.G0("sessions");
        e9.a0_2 sessionAdapter = e9.d_2.b(e9.d_2.c(IdOnlyAdapter.INSTANCE, false));
        e9.d_2.b(new e9.e_2(sessionAdapter, 1)).toJson(writer, customScalarAdapters, value.sessions);
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
    }
}
