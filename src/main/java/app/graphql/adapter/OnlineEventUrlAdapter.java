/*
 * Reads and writes an object holding one optional url string as JoinOnlineEventData2.
 * JoinOnlineEventAdapter uses it for the nested joinOnlineEvent value. No key is required, so {}
 * reads as a JoinOnlineEventData2 with a null url.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.JoinOnlineEventData2;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineEventUrlAdapter implements Adapter {

    public static final OnlineEventUrlAdapter INSTANCE = new OnlineEventUrlAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The nullable string adapter accepts JSON null, and an absent key also leaves str
            // null. Unlike UrlAdapter, nothing rejects a null url afterwards.
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Built whether or not url appeared.
        JoinOnlineEventData2 joinOnlineEventData2 = new JoinOnlineEventData2(str);
        return joinOnlineEventData2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        JoinOnlineEventData2 joinOnlineEventData2 = (JoinOnlineEventData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(joinOnlineEventData2, "value");
        jsonWriter.name("url");
        // A null url is written as "url": null rather than left out.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, joinOnlineEventData2.url);
    }
}
