/*
 * Reads and writes FloorPlanImage2, an object with a single required url string. fromJson loops
 * while selectName reports the url key and builds the value once it reports anything else. toJson
 * writes only the url key.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List keys = CollectionsKt.listOf("url");

    @Override // coroutine.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If url appears more than once, the last value wins.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // An object without url throws here instead of yielding a FloorPlanImage2 with a null url.
        Intrinsics.checkNotNull(str);
        return new FloorPlanImage2(str);
    }

    @Override // coroutine.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FloorPlanImage2 floorPlanImage2 = (FloorPlanImage2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(floorPlanImage2, "value");
        jsonWriter.name("url");
        // url is written with the non-nullable string writer, matching the required read.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floorPlanImage2.url);
    }
}
