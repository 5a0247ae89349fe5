/*
 * Reads an object that carries __typename alongside the fields of an insight fragment and turns it
 * into a FeedNode. fromJson picks out __typename, rewinds, and hands the same object to
 * InsightFieldsAdapter.readFrom. toJson writes __typename and then lets
 * InsightFieldsAdapter.writeTo add the fragment's keys beside it, so the layout stays flat in both
 * directions.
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

public final class TypenameWrappedAdapter implements Adapter {

    public static final TypenameWrappedAdapter INSTANCE = new TypenameWrappedAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // Only __typename is matched, and the loop stops at the first other key. After the rewind,
        // the fragment reader starts again from the beginning of the object.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // reader.rewind() runs before the fragment reader takes over. Both read the same object, so
        // __typename and the insight fields sit side by side rather than nested.
        reader.rewind();
        FeedByTheNumbersFields byTheNumbersFields = InsightFieldsAdapter.readFrom(reader, customScalarAdapters);

        // The typename check runs after the fragment read, so a missing __typename fails only once
        // the insight fields have been parsed.
        Intrinsics.checkNotNull(typename);
        return new FeedNode(typename, byTheNumbersFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {

        FeedNode feedNode = (FeedNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feedNode, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, feedNode.typename);

        List insightFieldNames = InsightFieldsAdapter.fieldNames;
        // No name is written before this call, so the fragment's keys go into the same object
        // right after __typename, mirroring how fromJson reads them.
        InsightFieldsAdapter.writeTo(writer, customScalarAdapters, feedNode.feedByTheNumbersFields);
    }
}
