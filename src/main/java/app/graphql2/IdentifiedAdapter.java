/*
 * Static helpers that read an object holding only a required id into an OnSummitAgendaSession, and
 * write it back as a single id key.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public abstract class IdentifiedAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static OnSummitAgendaSession parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while the next listed key is id. A repeated id overwrites the earlier
        // value, and other keys are passed over by selectName.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without id, such as {}, ends in the checkNotNull(null) below, which throws.
        if (id != null) {
            return new OnSummitAgendaSession(id);
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSummitAgendaSession onSummitAgendaSession) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSummitAgendaSession, "value");
        writer.name("id");
        // id goes through the non-null string adapter, matching the required read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onSummitAgendaSession.id);
    }
}
