/*
 * Top-level adapter for the joinSummitAgendaSessionBreakout mutation data; it reads and writes one
 * nullable field into JoinSummitAgendaSessionBreakoutData. The nested value goes through
 * BreakoutAdapter, which in turn uses BreakoutFragmentAdapter. Data thus flows from mutation data
 * to the join result, then to the breakout, then to its breakout fields.
 */
package app.graphql.adapter;

import app.graphql.JoinSummitAgendaSessionBreakout;
import app.graphql.JoinSummitAgendaSessionBreakoutData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class JoinBreakoutMutationAdapter implements Adapter {
    public static final JoinBreakoutMutationAdapter INSTANCE = new JoinBreakoutMutationAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("joinSummitAgendaSessionBreakout");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JoinSummitAgendaSessionBreakout joinSummitAgendaSessionBreakout = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter gets false because this level does no rewind; the buffering
            // BreakoutFragmentAdapter relies on is set one level down in BreakoutAdapter. A JSON
            // null yields a null field.
            joinSummitAgendaSessionBreakout = (JoinSummitAgendaSessionBreakout) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BreakoutAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent field yields data holding null, with no error.
        return new JoinSummitAgendaSessionBreakoutData(joinSummitAgendaSessionBreakout);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        JoinSummitAgendaSessionBreakoutData data = (JoinSummitAgendaSessionBreakoutData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("joinSummitAgendaSessionBreakout");
        // Uses the same adapter chain as fromJson, so the written JSON reads back into the same
        // shape.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BreakoutAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.joinSummitAgendaSessionBreakout);
    }
}
