/*
 * Converts forward-paging information between JSON and PageInfo7: a nullable endCursor and a
 * required hasNextPage flag. fromJson collects both fields in whatever order they arrive and
 * insists on hasNextPage. toJson writes them back in list order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo7;

public final class ForwardPageInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ForwardPageInfoAdapter instance = new ForwardPageInfoAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"endCursor", "hasNextPage"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;
        while (true) {
            // The nested ifs act as a switch: 0 reads endCursor, 1 reads hasNextPage, and any
            // other result breaks out of the loop.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                // Read with the non-nullable Boolean adapter, to match the primitive boolean that
                // PageInfo7 stores.
                hasNextPage = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                endCursor = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // hasNextPage has no default, so a response without it throws here instead of being
        // treated as false. A missing endCursor simply stays null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(hasNextPage);
        return new PageInfo7(endCursor, hasNextPage.booleanValue());
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo7 pageInfo = (PageInfo7) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("endCursor");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
        writer.name("hasNextPage");
        // The primitive flag is boxed with Boolean.valueOf before it is handed to the adapter.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(pageInfo.hasNextPage));
    }
}
