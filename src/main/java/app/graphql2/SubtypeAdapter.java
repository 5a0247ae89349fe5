/*
 * Reads and writes Video2, which is a __typename plus VideoFeedFields that VideoFieldsAdapter
 * takes from the same JSON object. fromJson scans for __typename, rewinds to the object's start
 * and hands it to VideoFieldsAdapter.read. toJson writes __typename and then lets
 * VideoFieldsAdapter.write append its keys.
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
public final class SubtypeAdapter implements Adapter {
    public static final SubtypeAdapter INSTANCE = new SubtypeAdapter();
    public static final List keys = CollectionsKt.listOf("__typename");

    @Override // coroutine.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeats only while selectName reports index 0, and any other result ends the scan.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The rewind matters because the scan has already consumed keys that VideoFieldsAdapter
        // needs to read.
        jsonReader2.rewind();
        VideoFeedFields videoFeedFields = VideoFieldsAdapter.read(jsonReader2, customScalarAdapters);
        // A missing __typename throws here, after the nested read has finished.
        Intrinsics.checkNotNull(str);
        return new Video2(str, videoFeedFields);
    }

    @Override // coroutine.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Video2 video2 = (Video2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(video2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, video2.__typename);
        List list = VideoFieldsAdapter.fieldNames;
        VideoFieldsAdapter.write(jsonWriter, customScalarAdapters, video2.videoFeedFields);
    }
}
