/*
 * Reads and writes a SummitFields value made of twelve named fields of its own plus a
 * SummitListFields part that EventFieldsAdapter reads from and writes into the same JSON object.
 * readDetails collects the named fields in one switch loop, and its default branch both ends the
 * loop and finishes the work: it rewinds, reads the shared part and returns. writeDetails emits
 * the twelve names in list order and then lets EventFieldsAdapter append its own fields inside the
 * same object.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class SummitDetailsAdapter implements Adapter {
    /**
     * Each case number in readDetails is a position in this list, from 0 for __typename to 11 for
     * playlist. Inserting or reordering a name shifts every later case.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "attendeesConnection", "mergedAgendaConnection", "location", "floorPlanImage", "partnersUrl", "pollingUrl", "feedbackUrl", "liveStreamUrl", "isRegistered", "chat", "playlist"});

    public static SummitFields readDetails(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        AttendeesConnection attendeesConnection = null;
        MergedAgendaConnection mergedAgendaConnection = null;
        String location = null;
        FloorPlanImage floorPlanImage = null;
        String partnersUrl = null;
        String pollingUrl = null;
        String feedbackUrl = null;
        String liveStreamUrl = null;
        Boolean isRegistered = null;
        Chat3 chat = null;
        List playlist = null;
        while (true) {
            // A name seen twice overwrites its earlier value, and any name never seen leaves its
            // field null.
            switch (reader.selectName(responseNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nested objects in cases 1, 2, 4 and 10 are read unbuffered because of
                    // the false flag, and each of them may be JSON null.
                    attendeesConnection = (AttendeesConnection) new NullableAdapter(new ObjectAdapter(DelegateTotalAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    mergedAgendaConnection = (MergedAgendaConnection) new NullableAdapter(new ObjectAdapter(EdgeListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    location = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    floorPlanImage = (FloorPlanImage) new NullableAdapter(new ObjectAdapter(UrlAdapter6.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    partnersUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    pollingUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    feedbackUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    liveStreamUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // isRegistered stays a boxed Boolean, so JSON null and an absent name both
                    // give null rather than false.
                    isRegistered = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    chat = (Chat3) new NullableAdapter(new ObjectAdapter(IdOnlyAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // playlist is a nullable list whose entries may themselves be null, and each
                    // non-null entry is buffered before VideoOrSessionAdapter reads it. For
                    // example, [null, {...}] yields a two-element list whose first entry is null.
                    playlist = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(VideoOrSessionAdapter.instance, true)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 11 lands here. Rewinding sends the reader back to the
                    // start of the object so that EventFieldsAdapter sees every name, including
                    // those this loop already consumed.
                    reader.rewind();
                    SummitListFields read = EventFieldsAdapter.read(reader, customScalarAdapters);
                    // Only __typename is required. Because it is checked after the shared part has
                    // been read, a missing type throws only after that second pass.
                    Intrinsics.checkNotNull(typename);
                    return new SummitFields(typename, attendeesConnection, mergedAgendaConnection, location, floorPlanImage, partnersUrl, pollingUrl, feedbackUrl, liveStreamUrl, isRegistered, chat, playlist, read);
            }
        }
    }

    /**
     * Every field is written even when it is null, so a round trip emits explicit nulls for names
     * that were absent from the input.
     */
    public static void writeDetails(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SummitFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("attendeesConnection");
        new NullableAdapter(new ObjectAdapter(DelegateTotalAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.attendeesConnection);
        writer.name("mergedAgendaConnection");
        new NullableAdapter(new ObjectAdapter(EdgeListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mergedAgendaConnection);
        writer.name("location");
        // One nullable string adapter is reused for location and for each of the four URL fields
        // below.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.location);
        writer.name("floorPlanImage");
        new NullableAdapter(new ObjectAdapter(UrlAdapter6.instance, false)).toJson(writer, customScalarAdapters, value.floorPlanImage);
        writer.name("partnersUrl");
        adapter.toJson(writer, customScalarAdapters, value.partnersUrl);
        writer.name("pollingUrl");
        adapter.toJson(writer, customScalarAdapters, value.pollingUrl);
        writer.name("feedbackUrl");
        adapter.toJson(writer, customScalarAdapters, value.feedbackUrl);
        writer.name("liveStreamUrl");
        adapter.toJson(writer, customScalarAdapters, value.liveStreamUrl);
        writer.name("isRegistered");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistered);
        writer.name("chat");
        new NullableAdapter(new ObjectAdapter(IdOnlyAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.chat);
        writer.name("playlist");
        // The write wrapping mirrors the read: an optional list of optional, buffered
        // VideoOrSessionAdapter objects.
        new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(VideoOrSessionAdapter.instance, true)))).toJson(writer, customScalarAdapters, value.playlist);
        // No name precedes this call, so the SummitListFields are written as siblings of playlist
        // in the same object, mirroring the rewind-based read.
        EventFieldsAdapter.write(writer, customScalarAdapters, value.summitListFields);
    }
}
