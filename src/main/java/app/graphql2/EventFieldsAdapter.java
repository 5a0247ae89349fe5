package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;

/**
 * The order of responseNames fixes the case numbers in read: 0 is __typename through 10 for
 * playlist. Inserting or reordering a name shifts every later case and the write order.
 */
public abstract class EventFieldsAdapter implements e9.a_2 {
    public static final List responseNames = yh.f_2.z0(new String[]{
            "__typename", "id", "title", "displayDate", "location", "highlightMessage", "startDate", "endDate", "webUrl", "heroImage", "playlist"
    });

    /**
     * Keys are taken in whatever order they arrive. A repeated key overwrites the earlier value,
     * and a missing one leaves its local null.
     */
    public static SummitListFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String __typename = null;
        String id = null;
        String title = null;
        String displayDate = null;
        String location = null;
        String highlightMessage = null;
        Long startDate = null;
        Long endDate = null;
        String webUrl = null;
        HeroImage heroImage = null;
        List playlist = null;

        while (true) {
            switch (reader.z0(responseNames)) {
                case 0: {
                    // __typename and id go through e9.d_2.a, while the other string fields use
                    // e9.d_2.i.
                    __typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    displayDate = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    location = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 5: {
                    highlightMessage = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 6: {
                    // Both dates use the adapter that customScalarAdapters holds for the DateTime
                    // type and are kept as Long. Write uses the same lookup.
                    startDate = (Long) e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    endDate = (Long) e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 8: {
                    webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 9: {
                    heroImage = (HeroImage) e9.d_2.b(e9.d_2.c(BlockWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                }
                case 10: {
                    // Each playlist element goes through SessionOrVideoAdapter inside e9.e_2.
                    // Write uses the identical adapter chain, so both directions match.
                    playlist = (List) e9.d_2.b(new e9.e_2(e9.d_2.b(e9.d_2.c(SessionOrVideoAdapter.instance, true)), 1)).fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // the fragment fields are read from the same object again
                    reader.A0();
                    // Analytics identifiers are not in responseNames. They come only from
                    // AnalyticsContentAdapter once the key loop has ended.
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);

                    String str = __typename;
                    String str2 = id;

                    // Only __typename and id pass through wi.h_2.B. Every other field may reach
                    // the constructor as null.
                    wi.h_2.B(str);
                    wi.h_2.B(str2);
                    return new SummitListFields(
                            str,
                            str2,
                            title,
                            displayDate,
                            location,
                            highlightMessage,
                            startDate,
                            endDate,
                            webUrl,
                            heroImage,
                            playlist,
                            analyticsContentIdentifiers
                    );
                }
            }
        }
    }

    /**
     * Writes keys in responseNames order, each with the adapter its read case uses, then the
     * analytics fields with no key of their own.
     */
    public static void write(i9.e_2 writer, e9.o_2 customScalarAdapters, SummitListFields summitListFields) {
        writer.G0("__typename");

        e9.d_2.a
                .toJson(writer, customScalarAdapters, summitListFields.typename);

        writer.G0("id");

        e9.d_2.a
                .toJson(writer, customScalarAdapters, summitListFields.id);

        writer.G0("title");

        e9.d_2.i
                .toJson(writer, customScalarAdapters, summitListFields.title);

        writer.G0("displayDate");

        e9.d_2.i
                .toJson(writer, customScalarAdapters, summitListFields.displayDate);

        writer.G0("location");

        e9.d_2.i
                .toJson(writer, customScalarAdapters, summitListFields.location);

        writer.G0("highlightMessage");

        e9.d_2.i
                .toJson(writer, customScalarAdapters, summitListFields.highlightMessage);

        writer.G0("startDate");

        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType()))
                .toJson(writer, customScalarAdapters, summitListFields.startDate);

        writer.G0("endDate");

        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType()))
                .toJson(writer, customScalarAdapters, summitListFields.endDate);

        writer.G0("webUrl");

        e9.d_2.i
                .toJson(writer, customScalarAdapters, summitListFields.webUrl);

        writer.G0("heroImage");

        e9.d_2.b(e9.d_2.c(BlockWrapperAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, summitListFields.heroImage);

        writer.G0("playlist");

        e9.d_2.b(new e9.e_2(e9.d_2.b(e9.d_2.c(SessionOrVideoAdapter.instance, true)), 1))
                .toJson(writer, customScalarAdapters, summitListFields.playlist);

        AnalyticsContentAdapter.write(writer, customScalarAdapters, summitListFields.analyticsContentIdentifiers);
    }
}
