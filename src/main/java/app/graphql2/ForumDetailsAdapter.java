/*
 * Static read and write helpers for a forum's details: a required __typename, an optional
 * registration URL and description, an optional list of sessions, and the fields handled by
 * EventParser. read gathers the four listed keys, then rewinds and lets EventParser.readEvent
 * parse the same object before combining everything into a ForumFields. write emits the listed
 * keys in order and then appends the EventParser fields to the same object. The class has only
 * static members and is used without an instance.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public abstract class ForumDetailsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "registrationUrl", "description", "sessions");

    public static ForumFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String registrationUrl = null;
        String description = null;
        List sessions = null;
        while (true) {
            // Indices 0 to 3 map to __typename, registrationUrl, description and sessions. Any
            // other value means no listed keys remain.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // registrationUrl and description accept JSON null, unlike __typename, which goes
                // through the non-null string adapter.
                registrationUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                // Rewind so EventParser starts from the beginning of the object rather than after
                // the keys consumed above.
                reader.rewind();
                ForumListFields readEvent = EventParser.readEvent(reader, customScalarAdapters);
                // Without __typename, the checkNotNull(null) below throws. The other three values
                // may be null.
                if (typename != null) {
                    return new ForumFields(typename, registrationUrl, description, sessions, readEvent);
                }
                Intrinsics.checkNotNull(null);
                throw null;
            } else {
                // Both the list and each element are nullable: sessions may be JSON null, and so
                // may any entry. For example, [null, {...}] yields a two-element list whose first
                // item is null. Each element is buffered so SessionFragmentAdapter can rewind.
                NullableAdapter sessionAdapter = new NullableAdapter(new ObjectAdapter(SessionFragmentAdapter.INSTANCE, true));
                sessions = (List) new NullableAdapter(new ListAdapter(sessionAdapter)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ForumFields forumFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forumFields, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, forumFields.typename);
        writer.name("registrationUrl");
        // The same nullable string adapter writes both optional strings, emitting JSON null for
        // missing values.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, forumFields.registrationUrl);
        writer.name("description");
        nullableStringAdapter.toJson(writer, customScalarAdapters, forumFields.description);
        writer.name("sessions");
        NullableAdapter sessionAdapter = new NullableAdapter(new ObjectAdapter(SessionFragmentAdapter.INSTANCE, true));
        new NullableAdapter(new ListAdapter(sessionAdapter)).toJson(writer, customScalarAdapters, forumFields.sessions);
        // The event fields are written after sessions, as sibling keys of the same object.
        EventParser.writeEvent(writer, customScalarAdapters, forumFields.forumListFields);
    }
}
