/*
 * Converts a page-info object that holds only a required hasNextPage boolean to and from
 * PageInfo4, reading a JSON boolean and storing it as a primitive.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HasNextPageAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final HasNextPageAdapter2 INSTANCE = new HasNextPageAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Only the hasNextPage key keeps the loop running, and the first other selectName result
        // ends it. A repeated key overwrites the earlier value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The field is required: {} fails this check, while {"hasNextPage": false} gives
        // PageInfo4(false). The check has to run before the unboxing below, which would otherwise
        // hit a null Boolean.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        return new PageInfo4(booleanValue);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PageInfo4 pageInfo4 = (PageInfo4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo4, "value");
        jsonWriter.name("hasNextPage");
        // The primitive is boxed again for BooleanAdapter, so the output always carries true or
        // false and never null.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo4.hasNextPage));
    }
}
