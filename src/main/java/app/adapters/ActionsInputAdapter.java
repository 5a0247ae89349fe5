/*
 * Serializes an UpdateUserProfileInput as a single "actions" array, writing each
 * UpdateUserProfileActionInput element as its own JSON object through ChatActionAdapter. It emits
 * pairs only, so the caller must already have an object open. The shared INSTANCE keeps no state,
 * and reading is refused because this input type is only sent.
 */
package app.adapters;

import app.graphql.input.UpdateUserProfileActionInput;
import app.graphql.input.UpdateUserProfileInput;
import app.ui6.AdapterExceptions;

import java.util.List;

public final class ActionsInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ActionsInputAdapter INSTANCE = new ActionsInputAdapter();

    private ActionsInputAdapter() {}

    @Override
    public UpdateUserProfileInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Reading never returns normally; the message passed along marks this input type as
        // write-only.
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (UpdateUserProfileInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UpdateUserProfileInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("actions");
        // ChatActionAdapter writes bare pairs, so ObjectAdapter supplies the braces around each
        // element.
        com.apollographql.apollo3.api.Adapter actionAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ChatActionAdapter.INSTANCE, false);
        List<UpdateUserProfileActionInput> actions = value.getActions();
        // A null list throws here before the array is opened; an empty list becomes "actions": [].
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "value");
        writer.beginArray();
        for (Object action : actions) {
            actionAdapter.toJson(writer, customScalarAdapters, action);
        }
        writer.endArray();
    }
}
