package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentFragmentAdapter implements e9.a_2 {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    /**
     * Builds an OnShort from __typename and two fragments: ShortFeedFields first, then
     * ShortDetailFields.
     */
    public static OnShort read(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            typename = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Each fragment read is preceded by reader.A0(). Keep that pairing when adding or
        // reordering fragments.
        reader.A0();
        ShortFeedFields shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        reader.A0();
        ShortDetailFields shortDetailFields = RsfWidgetAdapter.readRsfWidget(reader, customScalarAdapters);
        // Throws if __typename never appeared, so a response without it fails here instead of
        // yielding an OnShort with a null type.
        Intrinsics.checkNotNull(typename);
        return new OnShort(typename, shortFeedFields, shortDetailFields);
    }

    /**
     * Writes the fragments in the same order that read consumes them.
     */
    public static void write(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, OnShort onShort) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onShort, "value");
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, onShort.__typename);
        List list = ArticleAdapter.RESPONSE_FIELDS;
        ArticleAdapter.write(jsonWriter, customScalarAdapters, onShort.shortFeedFields);
        List list2 = RsfWidgetAdapter.RESPONSE_NAMES;
        RsfWidgetAdapter.writeRsfWidget(jsonWriter, customScalarAdapters, onShort.shortDetailFields);
    }
}
