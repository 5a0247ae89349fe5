/*
 * Static helpers that read and write a live event's fields as a BreakoutFields. The fields are a
 * required id, optional start and end times decoded through the registered DateTime scalar
 * adapter, an optional stream URL, and optional session and chat objects. read fills each value as
 * its key appears and builds the result once no listed keys remain. write emits all six keys in a
 * fixed order, writing JSON null for absent values. The class has only static members, so callers
 * use read and write without an instance.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import app.graphql.input.DateTimeCompanion;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class LiveEventAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "start", "end", "liveStreamUrl", "session", "chat");

    public static BreakoutFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Long start = null;
        Long end = null;
        String liveStreamUrl = null;
        SessionRef2 sessionRef2 = null;
        Chat chat = null;
        while (true) {
            // Indices 0 to 5 follow the order of RESPONSE_NAMES: id, start, end, liveStreamUrl,
            // session, chat. Any other value ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // The DateTime scalar is decoded by whichever adapter is registered for its type
                // in customScalarAdapters, and the result is cast to Long. That adapter must
                // therefore produce a Long, or the cast throws ClassCastException.
                start = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                end = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                liveStreamUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                IdFieldAdapter idFieldAdapter = IdFieldAdapter.instance;
                // session and chat use unbuffered ObjectAdapter wrappers, so their adapters read
                // each nested object in a single pass without rewinding.
                sessionRef2 = (SessionRef2) new NullableAdapter(new ObjectAdapter(idFieldAdapter, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 5) {
                // Only id is required: an object without it throws at the checkNotNull(null)
                // below, while every other field may be null. For example, {"id":"b1"} gives a
                // BreakoutFields with five nulls.
                if (id != null) {
                    return new BreakoutFields(id, start, end, liveStreamUrl, sessionRef2, chat);
                }
                Intrinsics.checkNotNull(null);
                throw null;
            } else {
                // Index 5 is chat, parsed by IdOnlyAdapter. JSON null yields null.
                chat = (Chat) new NullableAdapter(new ObjectAdapter(IdOnlyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BreakoutFields breakoutFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(breakoutFields, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, breakoutFields.id);
        writer.name("start");
        // start and end are encoded through the same registered DateTime adapter used when
        // reading, so both directions agree on the scalar's format.
        DateTimeCompanion dateTimeCompanion = DateTime.Companion;
        new NullableAdapter(customScalarAdapters.responseAdapterFor(dateTimeCompanion.getType())).toJson(writer, customScalarAdapters, breakoutFields.start);
        writer.name("end");
        new NullableAdapter(customScalarAdapters.responseAdapterFor(dateTimeCompanion.getType())).toJson(writer, customScalarAdapters, breakoutFields.end);
        writer.name("liveStreamUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, breakoutFields.liveStreamUrl);
        writer.name("session");
        IdFieldAdapter idFieldAdapter = IdFieldAdapter.instance;
        // Written unbuffered, mirroring the read side.
        new NullableAdapter(new ObjectAdapter(idFieldAdapter, false)).toJson(writer, customScalarAdapters, breakoutFields.session);
        writer.name("chat");
        new NullableAdapter(new ObjectAdapter(IdOnlyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, breakoutFields.chat);
    }
}
