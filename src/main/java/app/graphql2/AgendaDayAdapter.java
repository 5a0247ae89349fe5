/*
 * Converts a JSON object into a Day that holds its __typename plus the fields read by
 * TitledDatedItemAdapter, and writes a Day back in the same shape. Reading scans for __typename
 * first, then rewinds so the fragment reader sees the whole object again. Writing emits __typename
 * and then hands the rest to the fragment writer.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class AgendaDayAdapter implements Adapter {
    public static final AgendaDayAdapter INSTANCE = new AgendaDayAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for the __typename key, and any other result ends the loop, so
        // if the key repeats, the last value seen wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the fragment reader would start after the keys already consumed and
        // miss them.
        reader.rewind();
        AgendaDayFields read = TitledDatedItemAdapter.read(reader, customScalarAdapters);
        // A response that lacks __typename reaches the checkNotNull(null) below, which throws
        // instead of building a Day.
        if (typename != null) {
            return new Day(typename, read);
        }
        Intrinsics.checkNotNull(null);
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Day day = (Day) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(day, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, day.typename);
        List list = TitledDatedItemAdapter.RESPONSE_NAMES;
        TitledDatedItemAdapter.write(writer, customScalarAdapters, day.agendaDayFields);
    }
}
