/*
 * Reads and writes the InsightNote inline fragment, OnInsightNote, as a __typename plus two
 * fragment field sets taken from the same JSON object. readFragment scans for __typename, then
 * rewinds twice so that the feed adapter and the detail adapter each read the object from its
 * start. writeFragment writes __typename and then both field sets into the current object. The
 * class is abstract and used only through its static methods, so callers must pass a reader that
 * supports rewind.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnInsightNote;
import app.graphql2.InsightAdapter;
import app.graphql2.InsightDetailFields;

public abstract class ContentNodeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnInsightNote readFragment(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            // Any result other than 0 means no more __typename to read, so the default branch runs
            // once and returns. A missing __typename is noticed only after both fragment reads
            // have run.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    __typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // reader.rewind() is called before each fragment read. The feed fields are read
                    // before the detail fields.
                    reader.rewind();
                    app.graphql2.InsightFeedFields insightFeedFields = app.graphql2.PublicationAdapter2.parse(reader, customScalarAdapters);
                    reader.rewind();
                    InsightDetailFields insightFields = InsightAdapter.readInsight(reader, customScalarAdapters);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(__typename);
                    return new OnInsightNote(__typename, insightFeedFields, insightFields);
            }
        }
    }

    public static void writeFragment(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OnInsightNote value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // Both fragments write their fields straight into the enclosing object after __typename,
        // with no nested name.
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = app.graphql2.PublicationAdapter2.FIELD_NAMES;
        app.graphql2.PublicationAdapter2.write(writer, customScalarAdapters, value.insightFeedFields);
        List list2 = InsightAdapter.fieldNames;
        InsightAdapter.writeInsight(writer, customScalarAdapters, value.insightDetailFields);
    }
}
