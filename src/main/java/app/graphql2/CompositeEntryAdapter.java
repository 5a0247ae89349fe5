/*
 * Reads and writes an OnInsightNote from Apollo JSON. It first picks out __typename, then rewinds
 * so that PublicationAdapter2 and InsightAdapter can each parse the same object for their own
 * fragment fields. The class is abstract and is used only through its static read and write.
 * Writing mirrors reading: __typename comes first, then each fragment writes its fields into the
 * same open object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class CompositeEntryAdapter implements Adapter {
    /**
     * Only __typename is matched here. The fragment fields are left to the fragment adapters.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static OnInsightNote read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // selectName returns 0 for __typename, and any other result ends the loop. If the key
        // never appears, typename stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment adapter reads the same object from its start.
        reader.rewind();
        InsightFeedFields insightFeedFields = PublicationAdapter2.parse(reader, customScalarAdapters);
        reader.rewind();
        InsightDetailFields insightDetailFields = InsightAdapter.readInsight(reader, customScalarAdapters);
        // This check runs only after both fragments are parsed. A response without __typename
        // throws a NullPointerException here.
        Intrinsics.checkNotNull(typename);
        return new OnInsightNote(typename, insightFeedFields, insightDetailFields);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnInsightNote onInsightNote) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onInsightNote, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, onInsightNote.__typename);
        // The fragment writers add their fields after __typename in the object the caller has
        // already begun. This method neither opens nor closes that object.
        PublicationAdapter2.write(writer, customScalarAdapters, onInsightNote.insightFeedFields);
        InsightAdapter.writeInsight(writer, customScalarAdapters, onInsightNote.insightDetailFields);
    }
}
