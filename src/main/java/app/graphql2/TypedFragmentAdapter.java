/*
 * Reads and writes an object that combines two fragments: a __typename plus the InsightFeedFields
 * and InsightDetailFields that PublicationAdapter2 and InsightAdapter read. fromJson scans for
 * __typename, then rewinds before each fragment reader so that both see the whole object from the
 * start. toJson writes __typename and then lets each fragment writer add its fields to the same
 * object, in the same order.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE = new TypedFragmentAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps its last value, and the loop ends at the first result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // each fragment is read from the same object again
        reader.rewind();
        // PublicationAdapter2 leaves the reader past the fields it consumed, so the rewind below
        // is needed before InsightAdapter can read.
        InsightFeedFields insightFeedFields = PublicationAdapter2.parse(reader, customScalarAdapters);
        reader.rewind();
        InsightDetailFields insightDetailFields = InsightAdapter.readInsight(reader, customScalarAdapters);
        // The typename check comes only after both fragment reads, so a missing __typename is
        // reported last.
        Intrinsics.checkNotNull(typename);
        return new InsightNote2(typename, insightFeedFields, insightDetailFields);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InsightNote2 insightNote2 = (InsightNote2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(insightNote2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, insightNote2.typename);
        // Fragment fields are written without a wrapping key, into the object that __typename
        // started.
        PublicationAdapter2.write(jsonWriter, customScalarAdapters, insightNote2.insightFeedFields);
        InsightAdapter.writeInsight(jsonWriter, customScalarAdapters, insightNote2.insightDetailFields);
    }
}
