package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.input.DateTime;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import collections.CollectionsKt;

public abstract class PublicationAdapter implements Adapter {
    /**
     * Position in this list is the case number in read's switch, from 0 __typename to 6 webUrl. A
     * new name needs a case at the same index.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "publicationDate", "title", "image", "darkImage", "webUrl"});

    public static NewsFeedFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        runtime.Intrinsics.checkNotNullParameter(reader, "reader");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String id = null;
        Long publicationDate = null;
        String title = null;
        Image2 image = null;
        DarkImage darkImage = null;
        String webUrl = null;

        while (true) {
            // A repeated field keeps its last value. Any result outside 0 to 6 falls to default
            // and finishes the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.string.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.string.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    publicationDate = (Long) Adapters.nullable(customScalarAdapters.adapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.nullableString.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    image = (Image2) Adapters.nullable(Adapters.list(ContentWrapperAdapter3.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    darkImage = (DarkImage) Adapters.nullable(Adapters.list(CardWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    webUrl = (String) Adapters.nullableString.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Fragments are read from the start of the same object.
                    reader.rewind();
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    // The previous fragment read moved past the fields. Rewind again so
                    // SaveableAdapter reads the whole object.
                    reader.rewind();
                    SavedItemFields savedItemFieldsList = SaveableAdapter.read(reader, customScalarAdapters);
                    // typename and id are checked only after both fragments have been parsed. The
                    // other five fields may be null.
                    runtime.Intrinsics.checkNotNull(typename);
                    runtime.Intrinsics.checkNotNull(id);
                    return new NewsFeedFields(typename, id, publicationDate, title, image, darkImage, webUrl, analyticsContentIdentifiers, savedItemFieldsList);
            }
        }
    }

    /**
     * Writes all seven fields, nullable ones as null, then both fragments into the same flat
     * object, which the caller opens.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsFeedFields newsFeedFields) {
        runtime.Intrinsics.checkNotNullParameter(writer, "writer");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        runtime.Intrinsics.checkNotNullParameter(newsFeedFields, "value");

        writer.name("__typename");
        Adapters.string.toJson(writer, customScalarAdapters, newsFeedFields.typename);
        writer.name("id");
        Adapters.string.toJson(writer, customScalarAdapters, newsFeedFields.id);
        writer.name("publicationDate");
        Adapters.nullable(customScalarAdapters.adapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, newsFeedFields.publicationDate);
        writer.name("title");
        Adapters.nullableString.toJson(writer, customScalarAdapters, newsFeedFields.title);
        writer.name("image");
        Adapters.nullable(Adapters.list(ContentWrapperAdapter3.INSTANCE, true)).toJson(writer, customScalarAdapters, newsFeedFields.image);
        writer.name("darkImage");
        Adapters.nullable(Adapters.list(CardWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, newsFeedFields.darkImage);
        writer.name("webUrl");
        Adapters.nullableString.toJson(writer, customScalarAdapters, newsFeedFields.webUrl);
        AnalyticsContentAdapter.write(writer, customScalarAdapters, newsFeedFields.analyticsContentIdentifiers);
        SaveableAdapter.write(writer, customScalarAdapters, newsFeedFields.savedItemFields);
    }
}
