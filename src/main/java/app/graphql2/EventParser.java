/*
 * Maps an event JSON object with ten listed keys plus an analytics fragment onto ForumListFields
 * and back. readEvent takes the keys in whatever order they arrive and dispatches each one by its
 * RESPONSE_NAMES index. Once no listed key remains, it rewinds so that AnalyticsContentAdapter can
 * re-read the same object. Nested objects go through NullableAdapter and ObjectAdapter wrappers of
 * IsoDateAdapter, PublicationDateAdapter, PreviewImageAdapter and IdOnlyAdapter. writeEvent builds
 * identical wrappers, so the values it writes read back through the same adapters.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * readEvent and writeEvent convert ForumListFields; the analytics fragment comes after the named fields.
 */
public abstract class EventParser implements Adapter {
    /**
     * Positions in this list are the case numbers in readEvent. Reordering or inserting a name without
     * renumbering the cases stores values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "title", "displayDate", "location", "start", "end", "webUrl", "heroImage", "sessions"});

    /**
     * Each case stores one value and continues the loop, so a key that appears twice in the JSON
     * is read twice and the later value wins. The default branch is the only normal exit from the
     * endless loop.
     */
    public static ForumListFields readEvent(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        String title = null;
        String displayDate = null;
        String location = null;
        EventStart eventStart = null;
        EventEnd eventEnd = null;
        String webUrl = null;
        HeroImage2 heroImage = null;
        List sessions = null;
        while (true) {
            // Expects the reader to be inside the event object. The switch maps index 0 to
            // __typename, up to index 9 for sessions.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // title, displayDate, location and webUrl use Adapters.NullableStringAdapter and stay null when
                    // absent.
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    displayDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    location = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // The JSON key "start" lands in eventStart and is written back from
                    // value.start. Likewise, "end" maps to eventEnd and value.end.
                    eventStart = (EventStart) new NullableAdapter(new ObjectAdapter(IsoDateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    eventEnd = (EventEnd) new NullableAdapter(new ObjectAdapter(PublicationDateAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // heroImage passes true where start, end and sessions pass false. writeEvent uses
                    // the same flags, and both must change together.
                    heroImage = (HeroImage2) new NullableAdapter(new ObjectAdapter(PreviewImageAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9: {
                    // Both the list and each of its entries are nullable. "sessions": null gives a
                    // null list, [] gives an empty list, and [null, {...}] keeps the null entry at
                    // index 0.
                    NullableAdapter sessionAdapter = new NullableAdapter(new ObjectAdapter(IdOnlyAdapter.INSTANCE, false));
                    sessions = (List) new NullableAdapter(new ListAdapter(sessionAdapter)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                // Reached for any index outside 0 to 9. Every key read so far is final at this
                // point, because the object is re-read only for the analytics fragment.
                default: {
                    // the analytics fragment is readEvent from the same object again
                    reader.rewind();
                    // Without the rewind just before this call, the analytics adapter would begin
                    // after the final key and find none of its fields.
                    AnalyticsContentIdentifiers analyticsContentIdentifiers = AnalyticsContentAdapter.read(reader, customScalarAdapters);
                    // Only typename and id go through Intrinsics.checkNotNull; every other field may still be
                    // null here.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    // Passes eleven values in constructor order, and the analytics result goes
                    // last.
                    return new ForumListFields(typename, id, title, displayDate, location, eventStart, eventEnd, webUrl, heroImage, sessions, analyticsContentIdentifiers);
                }
            }
        }
    }

    /**
     * Writes fields in RESPONSE_NAMES order, then the analytics fragment last, the same order readEvent
     * takes them.
     */
    public static void writeEvent(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForumListFields value) throws IOException {
        // Writes into an object the caller has already opened. The keys "start" and "end" match
        // entries 5 and 6 of RESPONSE_NAMES, so readEvent maps them back into the same fields.
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("title");
        // A single NullableStringAdapter is reused for title, displayDate, location and webUrl,
        // and each null is written as a JSON null.
        NullableAdapter optionalAdapter = Adapters.NullableStringAdapter;
        optionalAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("displayDate");
        optionalAdapter.toJson(writer, customScalarAdapters, value.displayDate);
        writer.name("location");
        optionalAdapter.toJson(writer, customScalarAdapters, value.location);
        writer.name("start");
        new NullableAdapter(new ObjectAdapter(IsoDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.start);
        writer.name("end");
        new NullableAdapter(new ObjectAdapter(PublicationDateAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.end);
        writer.name("webUrl");
        optionalAdapter.toJson(writer, customScalarAdapters, value.webUrl);
        writer.name("heroImage");
        new NullableAdapter(new ObjectAdapter(PreviewImageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.heroImage);
        writer.name("sessions");
        // Builds the same two-level nullable list wrapper as case 9, so null entries inside
        // sessions survive a write-then-read cycle.
        NullableAdapter sessionAdapter = new NullableAdapter(new ObjectAdapter(IdOnlyAdapter.INSTANCE, false));
        new NullableAdapter(new ListAdapter(sessionAdapter)).toJson(writer, customScalarAdapters, value.sessions);
        // The fragment's keys follow "sessions" in the same object, with no separate name of their
        // own.
        AnalyticsContentAdapter.write(writer, customScalarAdapters, value.analyticsContentIdentifiers);
    }
}
