/*
 * Reads and writes the Series-specific part of a node, which holds one nullable
 * insightNoteConnection object. readFields loops over that single key and parses its value through
 * a buffered ChatNoteAdapter. writeFields always writes the key, as JSON null when the connection
 * is null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.InsightNoteConnection;
import app.graphql.OnSeries;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class InsightNoteConnectionAdapter2 implements Adapter<OnSeries> {

    public static final List<String> insightNoteKeys = kotlin.collections.CollectionsKt.listOf("insightNoteConnection");

    public static OnSeries readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        InsightNoteConnection insightNoteConnection = null;

        // When the key is absent, the connection stays null rather than failing. selectName skips
        // keys not in the list, such as __typename.
        while (reader.selectName(insightNoteKeys) == 0) {
            // Buffering is required because ChatNoteAdapter rewinds the reader so its fragment can
            // re-read the object.
            Adapter<InsightNoteConnection> adapter = new com.apollographql.apollo3.api.NullableAdapter(
                    new com.apollographql.apollo3.api.ObjectAdapter(ChatNoteAdapter.instance, true));
            insightNoteConnection = adapter.fromJson(reader, scalars);
        }

       return new OnSeries(insightNoteConnection);
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSeries onSeries) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSeries, "value");

        writer.name("insightNoteConnection");

        // NullableAdapter writes JSON null for a null connection; otherwise ObjectAdapter opens
        // and closes the object around ChatNoteAdapter's fields.
        Adapter<InsightNoteConnection> nullableInsightNoteAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ChatNoteAdapter.instance, true));
        nullableInsightNoteAdapter.toJson(writer, customScalarAdapters, onSeries.insightNoteConnection);
    }
}
