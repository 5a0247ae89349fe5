/*
 * Reads and writes a page-info object with an optional endCursor string and a required hasNextPage
 * flag; EdgesPageAdapter uses it for its pageInfo field.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class PageInfoAdapter5 implements Adapter<PageInfo3> {

    public static final PageInfoAdapter5 instance = new PageInfoAdapter5();
    /**
     * Index 0 is endCursor and index 1 is hasNextPage; selectName returns -1 after the last listed
     * key and skips any others.
     */
    public static final List<String> pageInfoKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"endCursor", "hasNextPage"});

    @Override
    public PageInfo3 fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;

        while(true) {
            switch (reader.selectName(pageInfoKeys)) {
                case 0:
                    // NullableStringAdapter accepts JSON null, so endCursor may be null or absent,
                    // and both leave it null.
                    Adapter<String> adapter = Adapters.NullableStringAdapter;
                    endCursor = adapter.fromJson(reader, scalars);
                    break;
                case 1:
                    Adapter<Boolean> adapter2 = Adapters.BooleanAdapter;
                    hasNextPage = adapter2.fromJson(reader, scalars);
                    break;
                default:
                    // hasNextPage must be present. {"endCursor":"x"} fails here, while
                    // {"hasNextPage":false} gives a null endCursor and false.
                    Intrinsics.checkNotNull(hasNextPage);
                    return new PageInfo3(endCursor, hasNextPage);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PageInfo3 pageInfo3) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo3, "value");
        // endCursor is written even when null, as JSON null, so the output always carries both
        // keys.
        writer.name("endCursor");
        Adapter<String> adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, pageInfo3.endCursor);

        writer.name("hasNextPage");
        Adapter<Boolean> adapter2 = Adapters.BooleanAdapter;
        adapter2.toJson(writer, customScalarAdapters, pageInfo3.hasNextPage);
    }
}
