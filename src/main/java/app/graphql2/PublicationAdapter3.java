/*
 * Converts ThemeFeedFields to and from one JSON object that carries seven listed fields plus the
 * fields of two fragments. read takes the listed fields in any order, then rewinds and hands the
 * same object first to AnalyticsContentAdapter and, after a second rewind, to SaveableAdapter;
 * write emits the seven fields in list order and then lets the two fragment adapters append theirs
 * in the same order. Only __typename and id are required.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class PublicationAdapter3 implements Adapter {
    /**
     * Indices into this list drive the switch in read, from 0 for __typename to 6 for darkImage;
     * inserting or reordering names shifts every case.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "publicationDate", "title", "webUrl", "image", "darkImage"});

    public static ThemeFeedFields read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Long l = null;
        String str3 = null;
        String str4 = null;
        ImageSource imageSource = null;
        DarkImage2 darkImage2 = null;
        while (true) {
            switch (jsonReader2.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    // publicationDate uses whatever adapter customScalarAdapters holds for
                    // DateTime, and the result is cast to Long.
                    l = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    // image and darkImage are optional nested objects read by different adapters,
                    // both with the ObjectAdapter buffered flag on.
                    imageSource = (ImageSource) new NullableAdapter(new ObjectAdapter(ThumbnailAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    darkImage2 = (DarkImage2) new NullableAdapter(new ObjectAdapter(PictureAdapter.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    // Leaving the scan, the reader goes back to the object's first field so the
                    // analytics fragment sees every field.
                    jsonReader2.rewind();
                    AnalyticsContentIdentifiers read = AnalyticsContentAdapter.read(jsonReader2, customScalarAdapters);
                    // A second rewind is needed because the analytics fragment read has advanced
                    // the reader, and each fragment adapter scans from the object's start.
                    jsonReader2.rewind();
                    SavedItemFields read2 = SaveableAdapter.read(jsonReader2, customScalarAdapters);
                    // These checks follow both fragment reads, so a missing __typename or id
                    // throws NullPointerException only after the object has been scanned three
                    // times.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new ThemeFeedFields(str, str2, l, str3, str4, imageSource, darkImage2, read, read2);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ThemeFeedFields themeFeedFields) throws IOException {
        // jsonWriter2 is the same writer as jsonWriter, so all names and values go to one stream.
        JsonWriter jsonWriter2 = jsonWriter;
        Intrinsics.checkNotNullParameter(jsonWriter2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(themeFeedFields, "value");
        jsonWriter2.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, themeFeedFields.typename);
        jsonWriter2.name("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, themeFeedFields.id);
        jsonWriter2.name("publicationDate");
        // As in read, the DateTime adapter is fetched from customScalarAdapters on each write.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(jsonWriter, customScalarAdapters, themeFeedFields.publicationDate);
        jsonWriter2.name("title");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, themeFeedFields.title);
        jsonWriter2.name("webUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, themeFeedFields.webUrl);
        jsonWriter2.name("image");
        new NullableAdapter(new ObjectAdapter(ThumbnailAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, themeFeedFields.image);
        jsonWriter2.name("darkImage");
        new NullableAdapter(new ObjectAdapter(PictureAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, themeFeedFields.darkImage);
        List list = AnalyticsContentAdapter.responseKeys;
        // Fragment fields are appended to the current object in the same order as in read,
        // analytics identifiers and then saved-item fields, and neither call opens a nested
        // object.
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, themeFeedFields.analyticsContentIdentifiers);
        List list2 = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(jsonWriter, customScalarAdapters, themeFeedFields.savedItemFields);
    }
}
