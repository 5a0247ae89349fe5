/*
 * Converts an agenda session object between JSON and AgendaSessionFields. readDay reads six fields
 * by name. It then rewinds and lets SessionAdapter parse the shared session list fields from the
 * same object. writeDay emits the same six fields and then has SessionAdapter.write add its fields
 * to that same open object. Keeping RESPONSE_NAMES, the switch cases and the SessionAdapter calls
 * in step is what lets a value round-trip.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class DayFields implements Adapter {
    /**
     * Position matters: selectName returns an index into this list, so case 0 in readDay is
     * __typename and case 5 is participants. Inserting a name here shifts every case after it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "video", "day", "breakout", "resources", "participants"});

    public static AgendaSessionFields readDay(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        List participants = null;
        Video3 video = null;
        Day day = null;
        BreakoutNode breakout = null;
        List resources = null;
        // Each pass reads one field and continues. A field that appears twice keeps its last
        // value, and a field that never appears stays null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    video = (Video3) new NullableAdapter(new ObjectAdapter(SeriesAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    day = (Day) new NullableAdapter(new ObjectAdapter(AgendaDayAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    breakout = (BreakoutNode) new NullableAdapter(new ObjectAdapter(StreamWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // The resources list may itself be null, but each entry is read as a non-null
                    // object.
                    resources = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(SummitResourceAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Unlike resources, participants allows null entries inside the list. Its
                    // ObjectAdapter flag is false, while every other object field here passes
                    // true.
                    participants = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PeopleRoleAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                // Reached when selectName yields no index from RESPONSE_NAMES. From here the
                // method always returns or throws.
                default:
                    // Rewind and read the shared session list fields from the same object.
                    reader.rewind();
                    AgendaSessionListFields agendaSessionListFields = SessionAdapter.parse(reader, customScalarAdapters);
                    // Only __typename is required. If it was absent this throws, but only after
                    // the session list fields have already been parsed.
                    Intrinsics.checkNotNull(__typename);
                    return new AgendaSessionFields(__typename, video, day, breakout, resources, participants, agendaSessionListFields);
            }
        }
    }

    /**
     * Writes into an object the caller has already begun. No beginObject or endObject is issued
     * here, so the fields from SessionAdapter land in the same JSON object.
     */
    public static void writeDay(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgendaSessionFields fragmentType) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fragmentType, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, fragmentType.typename);
        writer.name("video");
        new NullableAdapter(new ObjectAdapter(SeriesAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragmentType.video);
        writer.name("day");
        new NullableAdapter(new ObjectAdapter(AgendaDayAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragmentType.day);
        writer.name("breakout");
        new NullableAdapter(new ObjectAdapter(StreamWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, fragmentType.breakout);
        writer.name("resources");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(SummitResourceAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, fragmentType.resources);
        writer.name("participants");
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PeopleRoleAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, fragmentType.participants);
        List responseNames = SessionAdapter.RESPONSE_NAMES;
        // Appends the session list fields without a name of their own, flattening them into this
        // object; readDay reads them back through its rewind.
        SessionAdapter.write(writer, customScalarAdapters, fragmentType.agendaSessionListFields);
    }
}
