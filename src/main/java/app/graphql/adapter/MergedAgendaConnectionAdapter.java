/*
 * Static reader and writer for an object with a single mergedAgendaConnection field, producing
 * OnSummitEvent. The class is abstract and has no INSTANCE, so callers use readFrom and writeTo
 * directly. Both delegate the nested value to EventNodesAdapter through NullableAdapter over an
 * unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.MergedAgendaConnection;
import app.graphql.OnSummitEvent;
import java.util.List;

public abstract class MergedAgendaConnectionAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("mergedAgendaConnection");

    public static OnSummitEvent readFrom(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MergedAgendaConnection mergedAgendaConnection = null;
        // The connection may be absent or JSON null. Either way it stays null, and OnSummitEvent
        // is built without a check. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            mergedAgendaConnection = (MergedAgendaConnection) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EventNodesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new OnSummitEvent(mergedAgendaConnection);
    }

    public static void writeTo(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnSummitEvent value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("mergedAgendaConnection");
        // The wrapping mirrors readFrom, so a null connection is written as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EventNodesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.mergedAgendaConnection);
    }
}
