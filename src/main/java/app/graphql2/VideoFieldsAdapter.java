/*
 * Static read and write convert VideoFeedFields: six fields of its own plus two fragments,
 * AnalyticsContentIdentifiers and SavedItemFields, taken from the same JSON object. read fills the
 * six fields in any order. When selectName returns a value outside 0..5, read rewinds twice, once
 * for each fragment adapter, so each adapter sees the whole object from its start. write emits the
 * six fields in list order and then each fragment's fields into the same object.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class VideoFieldsAdapter implements Adapter {
    /**
     * selectName returns the position in this list, so switch cases 0 to 5 follow this exact
     * order; reordering either one breaks the mapping.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "videoSource", "publicationDate", "webUrl"});

    public static VideoFeedFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String title = null;
        VideoSource videoSource = null;
        Long publicationDate = null;
        String webUrl = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // title and webUrl use the nullable string adapter, so a JSON null becomes a
                    // null field; typename and id use the non-null adapter.
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The true flag makes ObjectAdapter buffer the videoSource object, and
                    // NullableAdapter turns a JSON null into null.
                    videoSource = (VideoSource) new NullableAdapter(new ObjectAdapter(VideoSourceAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // publicationDate is a custom scalar: its adapter comes from
                    // customScalarAdapters for the DateTime type, is wrapped to allow null, and
                    // its result is cast to Long.
                    publicationDate = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each fragment's fields are read again from the start of the same object.
                    reader.rewind();
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    // The second rewind is needed because the first fragment read has consumed the
                    // object's fields; without it, SaveableAdapter would start where
                    // AnalyticsContentAdapter stopped.
                    reader.rewind();
                    SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                    // Only typename and id are required; both throw here if absent, after both
                    // fragments have been read.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    return new VideoFeedFields(typename, id, title, videoSource, publicationDate, webUrl, analyticsContentIdentifiers, savedItemFields);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoFeedFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        // The id field is written from value.videoId.
        stringAdapter.toJson(writer, customScalarAdapters, value.videoId);
        writer.name("title");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("videoSource");
        new NullableAdapter(new ObjectAdapter(VideoSourceAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.videoSource);
        writer.name("publicationDate");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.publicationDate);
        writer.name("webUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        List list = AnalyticsContentAdapter.responseKeys;
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
        List list2 = SaveableAdapter.RESPONSE_KEYS;
        // The two fragments are written in the same order that read reads them, after webUrl.
        SaveableAdapter.write(writer, customScalarAdapters, value.savedItemFields);
    }
}
