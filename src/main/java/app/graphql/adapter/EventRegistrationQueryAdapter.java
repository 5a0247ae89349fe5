/*
 * Converts the eventRegistration field of a result to and from Data2. The nested object is read
 * and written by MutationResultAdapter.instance through a nullable, unbuffered ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Data2;
import app.graphql.EventRegistration;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventRegistrationQueryAdapter implements Adapter {

    public static final EventRegistrationQueryAdapter INSTANCE = new EventRegistrationQueryAdapter();

    /**
     * With one known key, the read loop only looks for index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("eventRegistration");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EventRegistration eventRegistration = null;
        // The loop stops as soon as selectName returns anything other than 0. If the key never
        // appears, eventRegistration stays null and Data2 is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null value also gives null, through NullableAdapter, and a repeated key keeps
            // the last value.
            eventRegistration = (EventRegistration) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MutationResultAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new Data2(eventRegistration);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Data2 data2 = (Data2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data2, "value");
        // The key is always written, and a null eventRegistration becomes a JSON null.
        writer.name("eventRegistration");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MutationResultAdapter.instance, false)).toJson(writer, customScalarAdapters, data2.eventRegistration);
    }
}
