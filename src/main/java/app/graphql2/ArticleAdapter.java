package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ShortFeedFields: seven named fields, then the AnalyticsContent and Saveable
 * fragment fields from the same object.
 */
public abstract class ArticleAdapter implements e9.a_2 {
    /**
     * The index order here drives read's branches, and write emits the names in the same order.
     */
    public static final List<String> responseFields = yh.f_2.z0(new String[]{"__typename", "id", "title", "image", "darkImage", "publicationDate", "webUrl"});

    public static ShortFeedFields read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        String typename = null;
        String id = null;
        String title = null;
        ImageData imageData = null;
        DarkImage3 darkImage = null;
        Long publicationDate = null;
        String webUrl = null;
        while (true) {
            // A repeated name keeps the last value. Any result other than 0 to 6 ends the loop and
            // starts the fragment reads.
            int field = reader.z0(responseFields);
            if (field == 0) {
                typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                id = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                title = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (field == 3) {
                imageData = (ImageData) e9.d_2.b(e9.d_2.c(NodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field == 4) {
                darkImage = (DarkImage3) e9.d_2.b(e9.d_2.c(NodeTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field == 5) {
                // The value comes from customScalarAdapters.e for the DateTime type and is cast to
                // Long, so that adapter must yield a Long or null.
                publicationDate = (Long) e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (field != 6) {
                // then the fragments' fields
                reader.A0();
                AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                reader.A0();
                SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                // Only typename and id are required, and checkNotNull throws if either is missing.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                return new ShortFeedFields(typename, id, title, imageData, darkImage, publicationDate, webUrl, analyticsContentIdentifiers, savedItemFields);
            } else {
                // Index 6, "webUrl".
                webUrl = (String) e9.d_2.i.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, ShortFeedFields value) {
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.G0("id");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.G0("title");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.G0("image");
        e9.d_2.b(e9.d_2.c(NodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.image);
        jsonWriter.G0("darkImage");
        e9.d_2.b(e9.d_2.c(NodeTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.darkImage);
        jsonWriter.G0("publicationDate");
        e9.d_2.b(customScalarAdapters.e(DateTime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, value.publicationDate);
        jsonWriter.G0("webUrl");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, value.webUrl);
        // The fragment fields go into the same object, unnamed.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, value.analyticsContentIdentifiers);
        SaveableAdapter.write(jsonWriter, customScalarAdapters, value.savedItemFields);
    }
}
