package app.graphql.adapter;

import java.util.List;

import app.graphql.MainFeedSearch;
import app.graphql.MainFeedSearchData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for the mainFeedSearch field, which is optional. An absent key yields a
 * MainFeedSearchData with a null mainFeedSearch.
 */
public final class MainFeedSearchAdapter implements e9.a_2 {
    public static final MainFeedSearchAdapter INSTANCE = new MainFeedSearchAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mainFeedSearch");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MainFeedSearch mainFeedSearch = null;
        // No null check follows, unlike the required fields in PageInfoAdapter2. If the key
        // repeats, the last value read wins.
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            mainFeedSearch = (MainFeedSearch) e9.d_2.b(e9.d_2.c(ConnectionPageAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        return new MainFeedSearchData(mainFeedSearch);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        MainFeedSearchData mainFeedSearchData = (MainFeedSearchData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainFeedSearchData, "value");
        jsonWriter.G0("mainFeedSearch");
        e9.d_2.b(e9.d_2.c(ConnectionPageAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mainFeedSearchData.mainFeedSearch);
    }
}
