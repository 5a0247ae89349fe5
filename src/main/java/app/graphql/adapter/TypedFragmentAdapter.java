/*
 * Builds an EventsConnection from its __typename and a ChatEventConnection fragment read by
 * ProfileConnectionAdapter. fromJson takes two passes over one object: a scan that only picks up
 * __typename, then a rewind so that ProfileConnectionAdapter.read sees every key from the
 * beginning. toJson writes __typename followed by the fragment's fields in the same object, with
 * no nested key.
 */
package app.graphql.adapter;

import app.graphql.EventsConnection;
import app.graphql2.ChatEventConnection;
import app.graphql2.ProfileConnectionAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedFragmentAdapter implements Adapter<EventsConnection> {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("__typename");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public EventsConnection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keys other than __typename are passed over in this pass and left for the fragment
        // reader.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the fragment reader would start at the end of the object. Rewinding
        // needs a reader that can replay, such as the one a buffered ObjectAdapter supplies.
        reader.rewind();
        ChatEventConnection chatEventConnectionRead = ProfileConnectionAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws NullPointerException only after the fragment has been read.
        Intrinsics.checkNotNull(str);
        return new EventsConnection(str, chatEventConnectionRead);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventsConnection value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List unused = ProfileConnectionAdapter.RESPONSE_KEYS;
        ProfileConnectionAdapter.write(writer, customScalarAdapters, value.chatEventConnectionFields);
    }
}
