/*
 * Decodes a subscription payload made of a required success flag and an optional series. fromJson
 * accepts the two keys in any order and returns when no listed key remains. It reads success as a
 * non-null Boolean, and reads series through TypedDataAdapter wrapped in a buffered ObjectAdapter
 * and then NullableAdapter. toJson writes success and then series, writing series as JSON null
 * when it is absent.
 */
package app.graphql.adapter;

import app.graphql.Series;
import app.graphql.SeriesSubscriptionPayload;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesResultAdapter implements Adapter<SeriesSubscriptionPayload> {
    public static final SeriesResultAdapter INSTANCE = new SeriesResultAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"success", "series"});
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public SeriesSubscriptionPayload fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        Series series = null;
        while (true) {
            // 0 is success, 1 is series, and any other value means the object has no more listed
            // keys.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                bool = com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // A payload without success throws NullPointerException here, while a missing
                // series is allowed and stays null.
                Intrinsics.checkNotNull(bool);
                return new SeriesSubscriptionPayload(bool.booleanValue(), series);
            } else {
                // Buffering is required because TypedDataAdapter rewinds the reader to read its
                // fragment after scanning for __typename.
                series = (Series) (new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedDataAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesSubscriptionPayload value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("success");
        // The primitive success field is boxed for BooleanAdapter.
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.success));
        writer.name("series");
        (new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedDataAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.series);
    }
}
