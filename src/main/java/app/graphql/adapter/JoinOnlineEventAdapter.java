/*
 * Maps a response whose single key is joinOnlineEvent to a JoinOnlineEventData, handing the nested
 * object to OnlineEventUrlAdapter in both directions. The nested value is optional: JSON null and
 * an absent key both leave the field null. A repeated key keeps the last value read.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.JoinOnlineEventData;
import app.graphql.JoinOnlineEventData2;
import kotlin.jvm.internal.Intrinsics;

public final class JoinOnlineEventAdapter implements Adapter {

    public static final JoinOnlineEventAdapter INSTANCE = new JoinOnlineEventAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("joinOnlineEvent");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JoinOnlineEventData2 joinOnlineEventData2 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is off (false): OnlineEventUrlAdapter reads keys by name and never
            // rewinds.
            joinOnlineEventData2 = (JoinOnlineEventData2) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OnlineEventUrlAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // No presence check is made, so an object without joinOnlineEvent still produces a result,
        // holding null.
        JoinOnlineEventData joinOnlineEventData = new JoinOnlineEventData(joinOnlineEventData2);
        return joinOnlineEventData;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        JoinOnlineEventData joinOnlineEventData = (JoinOnlineEventData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(joinOnlineEventData, "value");
        jsonWriter.name("joinOnlineEvent");
        // The key is always written; a null field comes out as "joinOnlineEvent": null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OnlineEventUrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, joinOnlineEventData.joinOnlineEvent);
    }
}
