package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ForumSessionListFields: the seven named fields first, then the AnalyticsContent
 * and Saveable fragment fields from the same object.
 */
public abstract class SessionAdapter2 implements e9.a_2 {
    /**
     * The order matters. read maps each index returned by z0 to a field by position, and write
     * emits the names in this same order.
     */
    public static final List<String> responseFields = yh.f_2.z0(new String[]{"__typename", "id", "title", "webUrl", "slidesPdfUrl", "forum", "video"});

    public static ForumSessionListFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        String id = null;
        String title = null;
        String webUrl = null;
        String slidesPdfUrl = null;
        Forum forum = null;
        VideoRef videoRef = null;
        while (true) {
            // A repeated name overwrites the earlier value. Any result other than 0 to 6 ends the
            // field loop and starts the fragment reads.
            int field = reader.z0(responseFields);
            if (field == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (field == 3) {
                webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (field == 4) {
                slidesPdfUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (field == 5) {
                forum = (Forum) e9.d_2.b(e9.d_2.c(SessionStartAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (field != 6) {
                // then the fragments' fields
                reader.A0();
                // Each fragment read is preceded by its own A0 call; keep that pairing when adding
                // fragments.
                AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                reader.A0();
                SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                // Only typename and id are required, and checkNotNull throws if either never
                // arrived. The other fields may stay null.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                return new ForumSessionListFields(typename, id, title, webUrl, slidesPdfUrl, forum, videoRef, analyticsContentIdentifiers, savedItemFields);
            } else {
                // This branch handles index 6, "video".
                videoRef = (VideoRef) e9.d_2.b(e9.d_2.c(TypenameAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, ForumSessionListFields value) {
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.G0("title");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.G0("webUrl");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, value.webUrl);
        jsonWriter.G0("slidesPdfUrl");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, value.slidesPdfUrl);
        jsonWriter.G0("forum");
        e9.d_2.b(e9.d_2.c(SessionStartAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.forum);
        jsonWriter.G0("video");
        e9.d_2.b(e9.d_2.c(TypenameAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.video);
        // The fragment fields are written flat into the same object, with no name of their own.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, value.analyticsContentIdentifiers);
        SaveableAdapter.write(jsonWriter, customScalarAdapters, value.savedItemFields);
    }
}
