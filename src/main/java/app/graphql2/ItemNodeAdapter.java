package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a ShortFeedItem, which is __typename plus the ShortFeedFields fragment from
 * ArticleAdapter.
 */
public final class ItemNodeAdapter implements e9.a_2 {
    public static final ItemNodeAdapter INSTANCE = new ItemNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first result other than 0, the only index RESPONSE_NAMES has.
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        ShortFeedFields shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        // Throws when __typename was missing. The fragment has already been read by this point.
        Intrinsics.checkNotNull(typename);
        return new ShortFeedItem(typename, shortFeedFields);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object obj) {
        ShortFeedItem shortFeedItem = (ShortFeedItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shortFeedItem, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, shortFeedItem.__typename);
        List list = ArticleAdapter.RESPONSE_FIELDS;
        ArticleAdapter.write(writer, customScalarAdapters, shortFeedItem.shortFeedFields);
    }
}
