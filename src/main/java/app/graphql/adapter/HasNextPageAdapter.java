/*
 * Converts a page-info object that has one required boolean, hasNextPage, to and from PageInfo2.
 */
package app.graphql.adapter;

import app.graphql.PageInfo2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HasNextPageAdapter implements Adapter {

    public static final HasNextPageAdapter INSTANCE = new HasNextPageAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean keeps "not seen" apart from false.
        Boolean hasNextPage = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // Fails when hasNextPage is missing. For {"hasNextPage":true} the loop sets the box to
        // true, this check passes and PageInfo2(true) is returned.
        Intrinsics.checkNotNull(hasNextPage);
        // The unboxing comes after the null check, so a missing value fails at the check and not
        // during unboxing.
        boolean booleanValue = hasNextPage;
        return new PageInfo2(booleanValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo2 pageInfo2 = (PageInfo2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo2, "value");
        writer.name("hasNextPage");
        // hasNextPage is written as a plain JSON boolean.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, pageInfo2.hasNextPage);
    }
}
