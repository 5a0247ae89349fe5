/*
 * Maps the data object of the main feed search operation to MainFeedSearchData. Its only field,
 * mainFeedSearch, is nullable and is read and written by ConnectionPageAdapter inside an
 * unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.MainFeedSearch;
import app.graphql.MainFeedSearchData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainFeedSearchAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MainFeedSearchAdapter INSTANCE = new MainFeedSearchAdapter();
    /**
     * Single response key: selectName returns 0 for it, and the read loop ends at any other
     * result.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("mainFeedSearch");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MainFeedSearch mainFeedSearch = null;
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            // The false flag hands ConnectionPageAdapter the live reader without buffering the
            // object first. A JSON null is answered by NullableAdapter before
            // ConnectionPageAdapter is reached.
            mainFeedSearch = (MainFeedSearch) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ConnectionPageAdapter.INSTANCE, false)).fromJson(jsonReader2, customScalarAdapters);
        }
        // An absent or null mainFeedSearch both give MainFeedSearchData(null). If the key appears
        // twice, the later value replaces the earlier one.
        return new MainFeedSearchData(mainFeedSearch);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MainFeedSearchData mainFeedSearchData = (MainFeedSearchData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainFeedSearchData, "value");
        jsonWriter.name("mainFeedSearch");
        // The key is written on every call, with "mainFeedSearch": null when the field is null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ConnectionPageAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, mainFeedSearchData.mainFeedSearch);
    }
}
