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
import util.AdapterSupport;

/**
 * Top-level data for joinSummitAgendaSessionBreakout. It delegates to BreakoutAdapter, which in
 * turn uses BreakoutFragmentAdapter.
 */
public final class JoinBreakoutMutationAdapter implements Adapter {
    public static final JoinBreakoutMutationAdapter INSTANCE = new JoinBreakoutMutationAdapter();
    public static final List RESPONSE_NAMES = AdapterSupport.listOf("joinSummitAgendaSessionBreakout");

    @Override // coroutine.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JoinSummitAgendaSessionBreakout joinSummitAgendaSessionBreakout = null;
        // The result is nullable: a missing key or JSON null gives data with a null
        // joinSummitAgendaSessionBreakout.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            joinSummitAgendaSessionBreakout = (JoinSummitAgendaSessionBreakout) Adapters.nullable(Adapters.obj(BreakoutAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new JoinSummitAgendaSessionBreakoutData(joinSummitAgendaSessionBreakout);
    }

    @Override // coroutine.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        JoinSummitAgendaSessionBreakoutData data = (JoinSummitAgendaSessionBreakoutData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("joinSummitAgendaSessionBreakout");
        // Keep this wrapping identical to fromJson so written JSON reads back the same way.
        Adapters.nullable(Adapters.obj(BreakoutAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.joinSummitAgendaSessionBreakout);
    }
}
