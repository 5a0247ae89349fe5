/*
 * Converts between JSON and ForumSessionListFields: a forum session's type name, id, title, two
 * URLs and optional forum and video, plus analytics-identifier and saved-item fragments read from
 * the same object. read selects the seven names, then rewinds once for each fragment so each
 * fragment reader starts at the top of the object. write mirrors this, writing the seven names
 * before each fragment writer appends its own.
 */
package app.graphql2;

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

public abstract class SessionAdapter2 implements Adapter {
    /**
     * Index order maps onto the branches in read, 0 to 6; video, index 6, is handled in the final
     * else.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "webUrl", "slidesPdfUrl", "forum", "video"});

    /**
     * typename and id are required; title, webUrl, slidesPdfUrl, forum and video stay null when
     * absent or JSON null.
     */
    public static ForumSessionListFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String title = null;
        String webUrl = null;
        String slidesPdfUrl = null;
        Forum forum = null;
        VideoRef videoRef = null;
        while (true) {
            int field = reader.selectName(RESPONSE_NAMES);
            if (field == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 3) {
                webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 4) {
                slidesPdfUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 5) {
                // The forum object is wrapped with false, so it is read straight from the stream
                // without buffering, unlike video, which is buffered.
                forum = (Forum) new NullableAdapter(new ObjectAdapter(SessionStartAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (field != 6) {
                // then the fragments' fields
                reader.rewind();
                // Reached once selectName yields a result outside 0 to 6; the preceding rewind
                // lets the analytics reader see every name of the object.
                AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                // A second rewind is needed because the analytics read has walked the object;
                // without it SaveableAdapter would start at its end.
                reader.rewind();
                SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                // The null checks run after both fragment reads, so a missing __typename or id
                // fails only once the whole object has been consumed.
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(id);
                return new ForumSessionListFields(typename, id, title, webUrl, slidesPdfUrl, forum, videoRef, analyticsContentIdentifiers, savedItemFields);
            } else {
                // Index 6 (video) lands here because the test before it is field != 6; this object
                // is buffered, so TypenameAdapter2 can rewind within it.
                videoRef = (VideoRef) new NullableAdapter(new ObjectAdapter(TypenameAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Must be called inside an open object. Names follow RESPONSE_NAMES order, and then the two
     * fragment writers append theirs.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ForumSessionListFields value) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
        jsonWriter.name("webUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.webUrl);
        jsonWriter.name("slidesPdfUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.slidesPdfUrl);
        jsonWriter.name("forum");
        // Uses the same unbuffered and buffered wrappers as read, so forum and video are written
        // by the adapters that parse them.
        new NullableAdapter(new ObjectAdapter(SessionStartAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.forum);
        jsonWriter.name("video");
        new NullableAdapter(new ObjectAdapter(TypenameAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.video);
        AnalyticsContentAdapter.write(jsonWriter, customScalarAdapters, value.analyticsContentIdentifiers);
        SaveableAdapter.write(jsonWriter, customScalarAdapters, value.savedItemFields);
    }
}
