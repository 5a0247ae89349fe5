/*
 * Converts an AskBnefFeedEvent, a __typename string plus fields parsed by DescribedItemAdapter, to
 * and from response JSON through one shared INSTANCE. fromJson first scans for __typename, then
 * rewinds the reader and lets DescribedItemAdapter.read parse the same object again. toJson writes
 * __typename and then lets DescribedItemAdapter.write add its keys to the same object.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ArticleNodeAdapter implements Adapter {
    /**
     * The adapter has no instance fields, so this single object serves every call.
     */
    public static final ArticleNodeAdapter INSTANCE = new ArticleNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 is handled here; the rewind below lets the fragment reader pick up the keys
        // this scan passed over.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        AskBnefFeedFields askBnefFeedFields = DescribedItemAdapter.read(reader, customScalarAdapters);
        // The null check runs after the fragment read, so a missing __typename throws only once
        // DescribedItemAdapter has parsed the object.
        Intrinsics.checkNotNull(typename);
        return new AskBnefFeedEvent(typename, askBnefFeedFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AskBnefFeedEvent askBnefFeedEvent = (AskBnefFeedEvent) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(askBnefFeedEvent, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, askBnefFeedEvent.typename);
        List list = DescribedItemAdapter.RESPONSE_NAMES;
        DescribedItemAdapter.write(writer, customScalarAdapters, askBnefFeedEvent.askFeedFields);
    }
}
