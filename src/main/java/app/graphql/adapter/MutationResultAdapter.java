/*
 * Parses and writes the EventRegistration result of a mutation: a required boolean success and an
 * optional event object whose parsing is delegated to AskEventAdapter. Both directions wrap that
 * adapter in NullableAdapter and an ObjectAdapter with buffering on. A JSON null event therefore
 * maps to null, and a present event is buffered before AskEventAdapter rewinds over it.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.Event;
import app.graphql.EventRegistration;
import kotlin.jvm.internal.Intrinsics;

public final class MutationResultAdapter implements Adapter {

    public static final MutationResultAdapter instance = new MutationResultAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"success", "event"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        Event event = null;
        // The loop runs until selectName returns neither 0 nor 1, and that branch builds the
        // result from whatever keys were seen.
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                success = (Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // success is mandatory, so checkNotNull throws if the key never appeared. event
                // may stay null, either because the key was absent or because its value was JSON
                // null.
                Intrinsics.checkNotNull(success);
                boolean booleanValue = success;
                return new EventRegistration(booleanValue, event);
            } else {
                event = (Event) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AskEventAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        EventRegistration eventRegistration = (EventRegistration) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(eventRegistration, "value");
        writer.name("success");
        com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, eventRegistration.success);
        writer.name("event");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AskEventAdapter.instance, true)).toJson(writer, customScalarAdapters, eventRegistration.event);
    }
}
