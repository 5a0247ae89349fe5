/*
 * Converts a MergedSummitAgendaData, which holds one "node" field, to and from JSON. The node is
 * parsed by SummitPersonUnionAdapter inside a buffered ObjectAdapter and may be null. Unlike most
 * adapters here, reading never throws for a missing field: an absent "node" gives data with a null
 * node.
 */
package app.graphql.adapter;

import app.graphql.MergedSummitAgendaData;
import app.graphql.PersonalProfileNode;
import java.util.List;

public final class NodeAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Only index 0 exists, so any other selectName result ends reading.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf("node");
    public static final NodeAdapter2 INSTANCE = new NodeAdapter2();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PersonalProfileNode personalProfileNode = null;
        while (true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
                // Reached when no further "node" name is found; a repeated "node" keeps the last
                // value.
                break;
            } else {
                // The true flag buffers the node object so the wrapped adapter can rewind within
                // it; JSON null yields a null node.
                personalProfileNode = (PersonalProfileNode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitPersonUnionAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // No null check follows, so {} and {"node":null} both build data with a null node.
        return new MergedSummitAgendaData(personalProfileNode);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MergedSummitAgendaData mergedSummitAgendaData = (MergedSummitAgendaData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mergedSummitAgendaData, "value");
        jsonWriter.name("node");
        // Uses the same buffered, nullable wrapper as reading, so a null node is written as JSON
        // null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SummitPersonUnionAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, mergedSummitAgendaData.node);
    }
}
