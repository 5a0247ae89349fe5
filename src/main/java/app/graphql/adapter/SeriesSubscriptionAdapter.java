/*
 * Reads and writes the seriesSubscription key and delegates the payload object to
 * SeriesResultAdapter. fromJson reads the key through an unbuffered ObjectAdapter and wraps the
 * result in SeriesSubscriptionData. toJson writes the key and then the payload through the same
 * adapter. If the key is absent, the payload is null and is passed on without a check.
 */
package app.graphql.adapter;

import app.graphql.SeriesSubscriptionData;
import app.graphql.SeriesSubscriptionPayload;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSubscriptionAdapter implements Adapter<SeriesSubscriptionData> {
    public static final SeriesSubscriptionAdapter INSTANCE = new SeriesSubscriptionAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("seriesSubscription");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public SeriesSubscriptionData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SeriesSubscriptionPayload seriesSubscriptionPayload = null;
        // Each pass of the loop replaces the payload, so the last seriesSubscription key wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Buffering is off here because SeriesResultAdapter reads its keys in one pass and
            // never rewinds. The nested series object gets its own buffered wrapper inside
            // SeriesResultAdapter.
            seriesSubscriptionPayload = (SeriesSubscriptionPayload) (new com.apollographql.apollo3.api.ObjectAdapter(SeriesResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SeriesSubscriptionData(seriesSubscriptionPayload);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesSubscriptionData value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("seriesSubscription");
        (new com.apollographql.apollo3.api.ObjectAdapter(SeriesResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.seriesSubscription);
    }
}
