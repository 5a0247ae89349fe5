/*
 * Adapter singleton that maps an object with a single sendingAvailability key to
 * ParticipationRights, delegating the nested object to ChatAvailabilityAdapter in both directions.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SendingAvailabilityAdapter implements Adapter {
    public static final List<String> NAMES = CollectionsKt.listOf("sendingAvailability");

    public static final SendingAvailabilityAdapter INSTANCE = new SendingAvailabilityAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SendingAvailability sendingAvailability = null;
        // No __typename or other key is read. If sendingAvailability never appears, the result
        // holds null rather than failing, and a repeated key keeps its last value.
        while (reader.selectName(NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object so it can be re-read with
            // rewind, and NullableAdapter maps a JSON null to null.
            sendingAvailability = (SendingAvailability) new NullableAdapter(new ObjectAdapter(ChatAvailabilityAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ParticipationRights(sendingAvailability);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ParticipationRights value2 = (ParticipationRights) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("sendingAvailability");
        // Writing uses the same buffered, nullable wrapping, so a null sendingAvailability is
        // written as JSON null under its key.
        new NullableAdapter(new ObjectAdapter(ChatAvailabilityAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.sendingAvailability);
    }
}
