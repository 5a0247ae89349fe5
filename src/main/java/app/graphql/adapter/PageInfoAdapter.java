/*
 * Converts page info, made of a nullable endCursor string and a required hasNextPage boolean, to
 * and from PageInfo6.
 */
package app.graphql.adapter;

import app.graphql.PageInfo6;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageInfoAdapter implements Adapter {

    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    /**
     * endCursor is index 0 and hasNextPage is index 1 in the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"endCursor", "hasNextPage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;
        while (true) {
            // Keys may come in either order. For {"hasNextPage":false,"endCursor":null} the loop
            // takes index 1, then index 0, and on the next result returns PageInfo6(null, false).
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // hasNextPage is required and endCursor is not. A missing endCursor stays
                    // null, while a missing hasNextPage fails here.
                    Intrinsics.checkNotNull(hasNextPage);
                    boolean booleanValue = hasNextPage;
                    return new PageInfo6(endCursor, booleanValue);
                }
                hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                
            } else {
                // NullableStringAdapter accepts a JSON null for the cursor instead of rejecting
                // it.
                endCursor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo6 pageInfo = (PageInfo6)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("endCursor");
        // endCursor is written as JSON null when absent, and hasNextPage always follows it.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
        writer.name("hasNextPage");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, pageInfo.hasNextPage);
    }
}
