/*
 * Converts between JSON and ShortFeedFields: seven named fields plus two fragments, analytics
 * identifiers and saved-item state, that share one JSON object. read selects the named fields in
 * one pass, then rewinds once for each fragment so each fragment reader scans the object from its
 * start. write emits the seven names in list order and then lets each fragment writer append its
 * own names to the same object.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ArticleAdapter implements Adapter {
    /**
     * Order matters: selectName returns an index into this list, and the branches in read map 0 to
     * 6 onto these names.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "image", "darkImage", "publicationDate", "webUrl"});

    /**
     * typename and id are required, and checkNotNull throws only after both fragments are read.
     * title, image, darkImage, publicationDate and webUrl stay null when absent or JSON null.
     */
    public static ShortFeedFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String title = null;
        ImageData imageData = null;
        DarkImage3 darkImage = null;
        Long publicationDate = null;
        String webUrl = null;
        while (true) {
            // For example, reading {"id":"a","__typename":"Article"} selects 1 and then 0, and the
            // next result falls outside 0 to 6 and leads to the fragment branch.
            int field = reader.selectName(RESPONSE_FIELDS);
            if (field == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 3) {
                // ObjectAdapter with true buffers the image object so its nested adapter can
                // rewind inside it, and NullableAdapter turns JSON null into null.
                imageData = (ImageData) new NullableAdapter(new ObjectAdapter(NodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field == 4) {
                darkImage = (DarkImage3) new NullableAdapter(new ObjectAdapter(NodeTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field == 5) {
                // The value comes from customScalarAdapters.responseAdapterFor for the DateTime type and is cast to
                // Long, so that adapter must yield a Long or null.
                publicationDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (field != 6) {
                // then the fragments' fields
                reader.rewind();
                // Reached for any result other than 0 to 6, once the loop finds no further listed
                // name, and each fragment reader then reads the same object again.
                AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                // A second rewind is needed because the analytics read has walked the object;
                // without it SaveableAdapter would start at the object's end.
                reader.rewind();
                SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                return new ShortFeedFields(typename, id, title, imageData, darkImage, publicationDate, webUrl, analyticsContentIdentifiers, savedItemFields);
            } else {
                // Index 6 (webUrl) lands in this last else because the test before it is field !=
                // 6.
                webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only names and values, so the enclosing object must already be open. The names follow
     * RESPONSE_FIELDS order, and the fragment writers then append theirs.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShortFeedFields value) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("image");
        new NullableAdapter(new ObjectAdapter(NodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.image);
        jsonWriter.name("darkImage");
        new NullableAdapter(new ObjectAdapter(NodeTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.darkImage);
        jsonWriter.name("publicationDate");
        // Uses the same DateTime scalar adapter as read, so publicationDate round-trips in
        // whatever representation that adapter defines.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, value.publicationDate);
        jsonWriter.name("webUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.webUrl);
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, value.analyticsContentIdentifiers);
        SaveableAdapter.write(jsonWriter, customScalarAdapters, value.savedItemFields);
    }
}
