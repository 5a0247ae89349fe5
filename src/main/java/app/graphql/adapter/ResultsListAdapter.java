/*
 * Converts an object with a required "results" array into ChatActionResults, where each element is
 * a ChatMessageResult handled by ChatActionsAdapter. Reading walks the array element by element
 * into a new ArrayList. Writing iterates the list inside a JSON array.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphql.ChatActionResults;

public final class ResultsListAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ResultsListAdapter instance = new ResultsListAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("results");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List results = null;
        while (reader.selectName(fieldNames) == 0) {
            // Buffering is off because ChatActionsAdapter reads each element in a single pass
            // without rewinding. Elements are not wrapped in NullableAdapter, so each one is read
            // as an object.
            com.apollographql.apollo3.api.Adapter resultAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ChatActionsAdapter.INSTANCE, false);
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            // An empty array gives an empty list, not null, so the check below passes.
            while (reader.hasNext()) {
                arrayList.add(resultAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            // A repeated "results" key replaces the earlier list instead of appending to it.
            results = arrayList;
        }
        // A response with no "results" key throws here; there is no empty-list fallback.
        kotlin.jvm.internal.Intrinsics.checkNotNull(results);
        // The cast always succeeds because results is only ever assigned the ArrayList built
        // above.
        return new ChatActionResults((java.util.ArrayList) results);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChatActionResults actionResults = (ChatActionResults) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionResults, "value");
        writer.name("results");
        com.apollographql.apollo3.api.Adapter resultAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ChatActionsAdapter.INSTANCE, false);
        List results = actionResults.results;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "value");
        writer.beginArray();
        // Elements are written in list order, between writer.beginArray() and writer.endArray().
        Iterator it = results.iterator();
        while (it.hasNext()) {
            resultAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
