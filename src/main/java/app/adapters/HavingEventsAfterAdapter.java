/*
 * Serializes a ChatsQueryInput, whose only written field is the optional havingEventsAfter
 * timestamp. The shared INSTANCE keeps no state, and reading always fails, as in the other input
 * adapters here.
 */
package app.adapters;

import app.graphql.input.ChatsQueryInput;
import app.graphql.input.DateTime;
import app.ui6.AdapterExceptions;

import com.apollographql.apollo3.api.Optional;

public final class HavingEventsAfterAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final HavingEventsAfterAdapter INSTANCE = new HavingEventsAfterAdapter();

    private HavingEventsAfterAdapter() {}

    @Override
    public ChatsQueryInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (ChatsQueryInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatsQueryInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // When the field is Absent nothing is written at all, so the input adds no pairs;
        // Present(null) writes "havingEventsAfter": null.
        if (value.getHavingEventsAfter() instanceof Optional.Present) {
            writer.name("havingEventsAfter");
            // The DateTime scalar adapter is fetched from customScalarAdapters on each call, so a
            // timestamp is written in whatever form that registered adapter produces.
            // NullableAdapter handles the null case before that adapter is consulted.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()))).toJson(writer, customScalarAdapters, (Optional.Present) value.getHavingEventsAfter());
        }
    }


}
