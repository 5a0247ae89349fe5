/*
 * Converts one archived-event JSON object to and from AgendaSessionCoreFields. readArchivedEvent
 * reads the six listed keys in one pass over the object. It then rewinds the reader twice so that
 * AnalyticsContentAdapter and SaveableAdapter each read their own keys from the start of that same
 * object. writeArchivedEvent writes the named fields and then both fragments into one open object,
 * using the same adapters and the same ObjectAdapter flag for start.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * The class is abstract and has only static members, so callers use readArchivedEvent and
 * writeArchivedEvent directly and never need an instance.
 */
public abstract class ArchivedEventParser implements Adapter {
    /**
     * Positions here are the selectName values tested in readArchivedEvent; keep the two aligned.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "webUrl", "slidesPdfUrl", "start"});

    /**
     * Expects the reader to be positioned inside an object. Keys can arrive in any order, and a
     * key that repeats overwrites the earlier value. For example,
     * {"__typename":"X","id":"1","start":{...}} yields the indexes 0, 1 and 5, and then an index
     * outside 0 to 5 ends the loop.
     */
    public static AgendaSessionCoreFields readArchivedEvent(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String title = null;
        String webUrl = null;
        String slidesPdfUrl = null;
        Start2 start = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // __typename and id go through the non-nullable StringAdapter, while the three
                // string fields after them use the nullable variant.
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                slidesPdfUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any index other than 0 to 5 ends the loop. Keys that never appeared leave their
                // local variables null.
                break;
            } else {
                // Uses ContentAdapter with flag true, the same as writeArchivedEvent.
                start = (Start2) new NullableAdapter(new ObjectAdapter(ContentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // each fragment is readArchivedEvent from the same object again
        reader.rewind();
        // The rewind before this call matters because the key loop has already consumed the
        // object. Without it, the fragment adapter would start after the last key.
        AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
        // A second rewind is needed because AnalyticsContentAdapter.read has consumed the object
        // again, and SaveableAdapter must also start from the first key.
        reader.rewind();
        SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
        // Only typename and id go through Intrinsics.checkNotNull; title, webUrl, slidesPdfUrl and start may stay
        // null.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(id);
        // Absent optional keys arrive here as null. For example, an object holding only __typename
        // and id gives null title, webUrl, slidesPdfUrl and start, but the two fragments are still
        // built.
        return new AgendaSessionCoreFields(typename, id, title, webUrl, slidesPdfUrl, start, analyticsContentIdentifiers, savedItemFields);
    }

    /**
     * Writes named fields in list order, then the analytics and saveable fragments in the order
     * readArchivedEvent takes them.
     */
    public static void writeArchivedEvent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgendaSessionCoreFields value) throws IOException {
        // Writes names and values only, with no beginObject or endObject, so the caller must
        // already have an object open on the writer.
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        // One NullableStringAdapter serves title, webUrl and slidesPdfUrl, and a null field is
        // written as a JSON null value.
        NullableAdapter optionalAdapter = Adapters.NullableStringAdapter;
        optionalAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("webUrl");
        optionalAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        writer.name("slidesPdfUrl");
        optionalAdapter.toJson(writer, customScalarAdapters, value.slidesPdfUrl);
        writer.name("start");
        // Wraps ContentAdapter exactly as readArchivedEvent does, so a start value written here
        // reads back through the same adapter.
        new NullableAdapter(new ObjectAdapter(ContentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.start);
        // Both fragments write their keys straight into the current object, not under a nested
        // name, which is why reading them back needs a rewind of that same object.
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
        SaveableAdapter.write(writer, customScalarAdapters, value.savedItemFields);
    }
}
