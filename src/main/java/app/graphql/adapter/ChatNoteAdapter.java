/*
 * Reads and writes an InsightNoteConnection: a required __typename plus a SeriesInsightFields
 * fragment that ConnectionAdapter parses from the same JSON object. fromJson scans for __typename,
 * rewinds so ConnectionAdapter sees the object from its first field, and then requires that
 * __typename was found. toJson writes __typename and lets ConnectionAdapter add its fields to the
 * same object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.InsightNoteConnection;

import app.graphql2.ConnectionAdapter;
import app.graphql2.SeriesInsightFields;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ChatNoteAdapter implements Adapter<InsightNoteConnection> {

    public static final ChatNoteAdapter instance = new ChatNoteAdapter();

    /**
     * Only __typename is read here; selectName skips other keys and leaves them to the fragment.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public InsightNoteConnection fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // the fragment reads the same object again from the start
                    reader.rewind();
                    SeriesInsightFields seriesInsightFieldsen = ConnectionAdapter.read(reader, scalars);
                    // Checked after the fragment read, so an object without __typename is rejected
                    // only after ConnectionAdapter has consumed it.
                    Intrinsics.checkNotNull(typename);
                    return new InsightNoteConnection(typename, seriesInsightFieldsen);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalars, InsightNoteConnection value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, scalars, value.typename);
        // Writes no enclosing braces; the wrapping ObjectAdapter, as used in
        // InsightNoteConnectionAdapter2, opens and closes the object.
        ConnectionAdapter.write(writer, scalars, value.seriesInsightFields);
    }
}
