package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the single hasNextPage field of a PageInfo4. The value is required in both
 * directions.
 */
public final class HasNextPageAdapter2 implements e9.a_2 {
    public static final HasNextPageAdapter2 INSTANCE = new HasNextPageAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("hasNextPage");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            bool = (Boolean) e9.d_2.f.fromJson(jsonReader2, customScalarAdapters);
        }
        // A response without hasNextPage leaves bool null and this check throws. If the key
        // repeats, the last value read is kept.
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        return new PageInfo4(booleanValue);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        PageInfo4 pageInfo4 = (PageInfo4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo4, "value");
        jsonWriter.G0("hasNextPage");
        e9.d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo4.hasNextPage));
    }
}
