/*
 * Singleton adapter mapping a JSON object with an optional title and an optional summit object to
 * an Agenda and back. The nested summit is delegated to LocationAdapter, and writing emits both
 * names in list order inside an object the caller has opened.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class SummitTitleAdapter implements Adapter {
    public static final SummitTitleAdapter INSTANCE = new SummitTitleAdapter();
    /**
     * Position 0 is title and position 1 is summit, which are the two indices the read loop
     * handles.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"title", "summit"});
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        Summit summit = null;
        while (true) {
            // Any result other than 0 or 1 ends the loop, and a repeated name overwrites its
            // earlier value.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                // summit may be JSON null. A non-null object is passed to LocationAdapter without
                // buffering, because the flag is false.
                summit = (Summit) new NullableAdapter(new ObjectAdapter(LocationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Neither field is checked, so an empty object gives an Agenda with a null title and a
        // null summit.
        return new Agenda(title, summit);
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast happens before the null checks, so a non-Agenda value fails with
        // ClassCastException.
        Agenda value2 = (Agenda) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value2.title);
        writer.name("summit");
        // A null summit is written as an explicit JSON null rather than being omitted.
        new NullableAdapter(new ObjectAdapter(LocationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.summit);
    }
}
