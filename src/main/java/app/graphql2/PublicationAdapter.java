/*
 * Parses and writes NewsFeedFields, which holds a feed item's __typename, id, publication date,
 * title, light and dark images and web URL. read walks the object's keys with a switch over
 * RESPONSE_NAMES indexes. Once no listed key remains, it rewinds twice so that
 * AnalyticsContentAdapter and SaveableAdapter can each read their own fragment from the same
 * object. write emits the seven keys in list order, then appends both fragments into the same open
 * object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.DateTime;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class PublicationAdapter implements Adapter {
    /**
     * The switch cases 0 to 6 depend on each name's position in this list. Inserting or reordering
     * a name must be mirrored in read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "publicationDate", "title", "image", "darkImage", "webUrl"});

    public static NewsFeedFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String id = null;
        Long publicationDate = null;
        String title = null;
        Image2 image = null;
        DarkImage darkImage = null;
        String webUrl = null;

        // The loop exits only through the default branch, which is reached when selectName returns
        // a value outside 0..6.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // publicationDate is a DateTime custom scalar whose adapter is looked up in
                    // customScalarAdapters at run time. Because the result is cast to Long, the
                    // registered adapter must produce Long values.
                    publicationDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // image and darkImage use buffered ObjectAdapters (true), and NullableAdapter
                    // maps a JSON null to a null field.
                    image = (Image2) new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    darkImage = (DarkImage) new NullableAdapter(new ObjectAdapter(CardWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fragments are read from the start of the same object.
                    reader.rewind();
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    // Rewinding again is needed because the first fragment read moved the reader
                    // through the object's keys.
                    reader.rewind();
                    SavedItemFields savedItemFieldsList = SaveableAdapter.read(reader, customScalarAdapters);
                    // Only typename and id are required. A missing one throws here, after both
                    // fragments were read, while the other five fields may stay null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    return new NewsFeedFields(typename, id, publicationDate, title, image, darkImage, webUrl, analyticsContentIdentifiers, savedItemFieldsList);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsFeedFields newsFeedFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsFeedFields, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, newsFeedFields.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, newsFeedFields.id);
        writer.name("publicationDate");
        // Writing uses the same runtime DateTime adapter as reading, and a null date is written as
        // JSON null.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, newsFeedFields.publicationDate);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, newsFeedFields.title);
        writer.name("image");
        new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, newsFeedFields.image);
        writer.name("darkImage");
        new NullableAdapter(new ObjectAdapter(CardWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newsFeedFields.darkImage);
        writer.name("webUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, newsFeedFields.webUrl);
        // The fragment fields are appended after webUrl inside the same object, which the caller
        // opens and closes.
        AnalyticsContentAdapter.write(writer, customScalarAdapters, newsFeedFields.analyticsContentIdentifiers);
        SaveableAdapter.write(writer, customScalarAdapters, newsFeedFields.savedItemFields);
    }
}
