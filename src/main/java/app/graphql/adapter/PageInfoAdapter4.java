/*
 * Converts page information between JSON and PageInfo: a nullable startCursor and a required
 * hasPreviousPage flag. It works like ForwardPageInfoAdapter, but with the start cursor and the
 * previous-page flag, and it uses a switch instead of nested ifs.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PageInfo;

public final class PageInfoAdapter4 implements com.apollographql.apollo3.api.Adapter {
    public static final PageInfoAdapter4 instance = new PageInfoAdapter4();

    /**
     * Case 0 is startCursor and case 1 is hasPreviousPage, so reordering this list requires
     * reordering the switch.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"startCursor", "hasPreviousPage"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String startCursor = null;
        Boolean hasPreviousPage = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    startCursor = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The non-nullable Boolean adapter is used because PageInfo stores a primitive
                    // boolean.
                    hasPreviousPage = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Checked only when the object ends. A missing hasPreviousPage throws instead
                    // of defaulting to false, while a missing startCursor stays null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(hasPreviousPage);
                    return new PageInfo(startCursor, hasPreviousPage.booleanValue());
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast comes before the parameter checks, so a wrong type fails with
        // ClassCastException. A null value passes the cast and is rejected by the check on
        // "value".
        PageInfo pageInfo = (PageInfo) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("startCursor");
        // Both keys are always written; startCursor becomes JSON null when absent.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.name("hasPreviousPage");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(pageInfo.hasPreviousPage));
    }
}
