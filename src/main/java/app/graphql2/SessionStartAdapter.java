/*
 * Reads and writes a Forum as a JSON object with a required string id and a nullable start value
 * decoded by IsoAdapter. The shared INSTANCE keeps no state. toJson writes the two keys into an
 * object whose opening and closing the caller manages.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Adapter for Forum with only the keys id and start. Unlike the other adapters
 * here, it has no __typename and reads no fragment after the loop.
 */
public final class SessionStartAdapter implements Adapter {
    public static final SessionStartAdapter INSTANCE = new SessionStartAdapter();
    /**
     * Position matters: 0 selects id and 1 selects start in the switch.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "start"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        IsoValue start = null;

        while(true) {
            // Reading ends at the first key outside the list or at the end of the object. No
            // fragment follows, so the reader is never rewound.
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // start may be JSON null. The false flag tells ObjectAdapter not to buffer the
                    // nested object before IsoAdapter reads it.
                    start = (IsoValue)new NullableAdapter(new ObjectAdapter(IsoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing id fails here, while a missing start leaves it null.
                    Intrinsics.checkNotNull(id);
                    return new Forum(id, start);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null check, so a value of the wrong type throws
        // ClassCastException.
        Forum forum = (Forum)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(forum, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, forum.id);
        writer.name("start");
        // NullableAdapter writes a null start as JSON null.
        new NullableAdapter(new ObjectAdapter(IsoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, forum.start);
    }
}
