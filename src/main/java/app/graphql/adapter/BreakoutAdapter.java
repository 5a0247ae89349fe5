/*
 * Maps a JSON object with a nullable breakout field to JoinSummitAgendaSessionBreakout and back.
 * It sits between JoinBreakoutMutationAdapter, which calls it for the
 * joinSummitAgendaSessionBreakout value, and BreakoutFragmentAdapter, which parses the breakout
 * object itself.
 */
package app.graphql.adapter;

import app.graphql.Breakout;
import app.graphql.JoinSummitAgendaSessionBreakout;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BreakoutAdapter implements Adapter {
    public static final BreakoutAdapter INSTANCE = new BreakoutAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("breakout");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Breakout breakout = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag buffers the breakout object. BreakoutFragmentAdapter needs this
            // because it calls reader.rewind() to read the same object a second time for its
            // fragment fields.
            breakout = (Breakout) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BreakoutFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // When breakout is absent or JSON null, the result is still built and holds null.
        return new JoinSummitAgendaSessionBreakout(breakout);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        JoinSummitAgendaSessionBreakout data = (JoinSummitAgendaSessionBreakout) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("breakout");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BreakoutFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.breakout);
    }
}
