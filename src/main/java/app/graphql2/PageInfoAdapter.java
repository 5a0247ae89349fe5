/*
 * Reads and writes PageInfo2, the paging state of a connection, which has two required booleans
 * (hasNextPage, hasPreviousPage) and two optional cursor strings. fromJson stores each value as
 * selectName reports its key, in any order, and builds PageInfo2 once no listed key remains.
 * toJson writes the four keys in list order.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Each name's position is the index fromJson branches on: 0 and 1 are the booleans, 2 is
     * endCursor and 3 is startCursor.
     */
    public static final List keys = CollectionsKt.listOf("hasNextPage", "hasPreviousPage", "endCursor", "startCursor");

    @Override // coroutine.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The booleans are boxed so that a key which never appeared stays null and can be detected
        // below.
        Boolean bool = null;
        Boolean bool2 = null;
        String str = null;
        String str2 = null;
        while (true) {
            int index = jsonReader2.selectName(keys);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // If hasNextPage never appeared this throws rather than defaulting to
                            // false, and the same check follows for hasPreviousPage.
                            Intrinsics.checkNotNull(bool);
                            boolean hasNextPage = bool.booleanValue();
                            Intrinsics.checkNotNull(bool2);
                            // The argument order is hasNextPage, hasPreviousPage, endCursor,
                            // startCursor. str holds endCursor (index 2) and str2 holds
                            // startCursor (index 3), so swapping them would exchange the cursors.
                            return new PageInfo2(hasNextPage, bool2.booleanValue(), str, str2);
                        }
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    } else {
                        str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else {
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override // coroutine.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo2, "value");
        jsonWriter.name("hasNextPage");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        // The primitive booleans are boxed for the generic BooleanAdapter.
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo2.hasNextPage));
        jsonWriter.name("hasPreviousPage");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(pageInfo2.hasPreviousPage));
        jsonWriter.name("endCursor");
        // Null cursors are written as JSON null, matching the nullable reader.
        NullableAdapter nullableScalarAdapter = Adapters.NullableStringAdapter;
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo2.endCursor);
        jsonWriter.name("startCursor");
        nullableScalarAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo2.startCursor);
    }
}
