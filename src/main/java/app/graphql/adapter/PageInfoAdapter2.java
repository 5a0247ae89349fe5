package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo8;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page info with an optional endCursor and a required hasNextPage.
 */
public final class PageInfoAdapter2 implements e9.a_2 {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("endCursor", "hasNextPage");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        while (true) {
            int selectName = jsonReader2.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) e9.d_2.i.fromJson(jsonReader2, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                bool = (Boolean) e9.d_2.f.fromJson(jsonReader2, customScalarAdapters);
            }
        }
        // Only hasNextPage is checked, and endCursor may stay null. For example, {"hasNextPage":
        // false} yields PageInfo8(null, false).
        Intrinsics.checkNotNull(bool);
        boolean booleanValue = bool.booleanValue();
        return new PageInfo8(str, booleanValue);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        PageInfo8 pageInfo8 = (PageInfo8) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo8, "value");
        // Both keys are always written, endCursor first, matching the order of RESPONSE_NAMES.
        jsonWriter.G0("endCursor");
        e9.d_2.i.toJson(jsonWriter, customScalarAdapters, pageInfo8.endCursor);
        jsonWriter.G0("hasNextPage");
        e9.d_2.f.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo8.hasNextPage));
    }
}
