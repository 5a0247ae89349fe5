/*
 * Reads and writes a PageInfo5, the paging pair of a required hasNextPage boolean and a nullable
 * endCursor string. fromJson takes the two fields in any order and needs hasNextPage before it
 * builds the result. toJson writes hasNextPage first, then endCursor. ConnectionPageAdapter calls
 * it for the page info of a MainFeedSearch.
 */
package app.graphql.adapter;

import app.graphql.PageInfo5;
import java.util.List;

public final class PageInfoAdapter3 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Index 0 routes to hasNextPage and index 1 to endCursor in fromJson.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"hasNextPage", "endCursor"});
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonReader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed rather than primitive, so an absent hasNextPage stays null and the check below can
        // detect it.
        Boolean bool = null;
        String str = null;
        while (true) {
            int index = jsonReader.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    // Ends when selectName finds no further name from keys; a repeated field keeps
                    // its last value.
                    break;
                }
                // endCursor is read with com.apollographql.apollo3.api.Adapters.NullableStringAdapter and hasNextPage with com.apollographql.apollo3.api.Adapters.BooleanAdapter. toJson uses the
                // same pair, so change them together.
                str = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                bool = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // For example, {"hasNextPage":true} gives PageInfo5(true, null), while {"endCursor":"c"}
        // throws here because hasNextPage never arrived.
        kotlin.jvm.internal.Intrinsics.checkNotNull(bool);
        return new PageInfo5(bool.booleanValue(), str);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PageInfo5 pageInfo5 = (PageInfo5) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageInfo5, "value");
        jsonWriter.name("hasNextPage");
        // The primitive field is boxed for the generic adapter; a null endCursor is written as
        // JSON null.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo5.hasNextPage));
        jsonWriter.name("endCursor");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo5.endCursor);
    }
}
