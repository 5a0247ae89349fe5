/*
 * Converts an object with a single node field into ChatEventsData. The node is delegated to
 * SummitEventAdapter2 behind a nullable, buffered ObjectAdapter, and toJson writes it back through
 * the same wrapper chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.NodeOnSummitEvent;
import app.graphql.ChatEventsData;

public final class NodeFieldAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final NodeFieldAdapter INSTANCE = new NodeFieldAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("node");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when node is absent or JSON null, and ChatEventsData is built from it without
        // a null check.
        NodeOnSummitEvent node = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true makes ObjectAdapter buffer the node object before SummitEventAdapter2 reads it,
            // which lets a rewinding adapter re-read that object.
            node = (NodeOnSummitEvent) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitEventAdapter2.instance, true)).fromJson(reader, customScalarAdapters);
        }
        return new ChatEventsData(node);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChatEventsData data = (ChatEventsData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "value");
        writer.name("node");
        // A null node is written as JSON null under the node key, not left out.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitEventAdapter2.instance, true)).toJson(writer, customScalarAdapters, data.node);
    }
}
