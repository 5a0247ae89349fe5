/*
 * Parses a breakout object in two passes: it first picks out __typename, then rewinds and lets
 * LiveEventAdapter.read build the BreakoutFields from the same object. toJson mirrors this by
 * writing __typename and then handing the fragment fields to LiveEventAdapter.write. The rewind
 * depends on a buffered reader, which is why BreakoutAdapter wraps this adapter with
 * ObjectAdapter(..., true).
 */
package app.graphql.adapter;

import app.graphql.Breakout;
import app.graphql2.BreakoutFields;
import app.graphql2.LiveEventAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BreakoutFragmentAdapter implements Adapter {
    public static final BreakoutFragmentAdapter INSTANCE = new BreakoutFragmentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Resets the reader to the start of the current object, so the fragment reader sees every
        // field, including those the first loop passed over.
        reader.rewind();
        BreakoutFields breakoutFields = LiveEventAdapter.read(reader, customScalarAdapters);
        // __typename is required: if the object lacked it, this throws a NullPointerException
        // instead of building a Breakout.
        Intrinsics.checkNotNull(str);
        return new Breakout(str, breakoutFields);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Breakout data = (Breakout) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List responseNames = LiveEventAdapter.RESPONSE_NAMES;
        LiveEventAdapter.write(writer, customScalarAdapters, data.breakoutFields);
    }
}
