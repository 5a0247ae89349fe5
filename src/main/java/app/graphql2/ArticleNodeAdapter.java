package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an AskBnefFeedEvent, which is __typename followed by the AskBnefFeedFields from
 * DescribedItemAdapter.
 */
public final class ArticleNodeAdapter implements e9.a_2 {
    public static final ArticleNodeAdapter INSTANCE = new ArticleNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read only after the __typename loop exits, from the same reader.
        reader.A0();
        AskBnefFeedFields askBnefFeedFields = DescribedItemAdapter.read(reader, customScalarAdapters);
        // Throws if the response carried no __typename.
        Intrinsics.checkNotNull(typename);
        return new AskBnefFeedEvent(typename, askBnefFeedFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        AskBnefFeedEvent askBnefFeedEvent = (AskBnefFeedEvent) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(askBnefFeedEvent, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, askBnefFeedEvent.__typename);
        List list = DescribedItemAdapter.RESPONSE_NAMES;
        DescribedItemAdapter.write(writer, customScalarAdapters, askBnefFeedEvent.askBnefFeedFields);
    }
}
