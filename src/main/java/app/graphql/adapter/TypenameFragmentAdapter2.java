/*
 * Reads an object into an InsightNoteConnection2 made of its __typename and a SeriesInsightFields.
 * No type test is made: ConnectionAdapter always reads the fragment after a rewind, so the
 * fragment applies to every type name. toJson writes the name and then the fragment
 * unconditionally.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.InsightNoteConnection2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.ConnectionAdapter;
import app.graphql2.SeriesInsightFields;

public final class TypenameFragmentAdapter2 implements Adapter {

    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop scans the object for __typename; any other selectName result ends it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Always rewinds, because the fragment is read for every type. The reader must therefore
        // support rewinding, which needs buffering.
        jsonReader.rewind();
        SeriesInsightFields seriesInsightFields = ConnectionAdapter.read(jsonReader, customScalarAdapters);
        // The type name is checked only after ConnectionAdapter has read, so an object without
        // __typename still goes through fragment parsing before it throws NullPointerException.
        Intrinsics.checkNotNull(str);
        InsightNoteConnection2 insightNoteConnection2 = new InsightNoteConnection2(str, seriesInsightFields);
        return insightNoteConnection2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        InsightNoteConnection2 insightNoteConnection2 = (InsightNoteConnection2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(insightNoteConnection2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, insightNoteConnection2.typename);
        // Written into the same object after __typename, with no null test on the fragment.
        ConnectionAdapter.write(jsonWriter, customScalarAdapters, insightNoteConnection2.seriesInsightFields);
    }
}
