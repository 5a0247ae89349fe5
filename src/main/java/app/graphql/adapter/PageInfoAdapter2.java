/*
 * Converts a page-info object with an optional endCursor string and a required hasNextPage boolean
 * to and from PageInfo8. Reading accepts the two keys in any order, and writing always emits both,
 * endCursor first.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo8;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    /**
     * In the selectName result, 0 is endCursor and 1 is hasNextPage.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("endCursor", "hasNextPage");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        while (true) {
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // NullableStringAdapter accepts a JSON null here, so endCursor can stay null while
                // the read still succeeds.
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                bool = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // hasNextPage is required and endCursor is not. {"hasNextPage": false} gives
        // PageInfo8(null, false), while {"endCursor": "c"} alone fails this check before the
        // unboxing below could run on null.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        return new PageInfo8(str, booleanValue);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PageInfo8 pageInfo8 = (PageInfo8) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo8, "value");
        jsonWriter.name("endCursor");
        // endCursor is written even when null, as an explicit JSON null, so the key is always
        // present in the output.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo8.endCursor);
        jsonWriter.name("hasNextPage");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo8.hasNextPage));
    }
}
