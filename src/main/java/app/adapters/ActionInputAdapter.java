/*
 * Serializes a ChatActionInput into GraphQL request JSON as an "actions" array followed by a
 * "chat" string. Each array element is handed to EventActionAdapter wrapped in an ObjectAdapter.
 * The single INSTANCE keeps no state and is shared, and fromJson never returns normally, so this
 * adapter only writes.
 */
package app.adapters;

import app.graphql.input.ChatActionInput;
import app.graphql.input.ChatActionSelectionInput;
import app.ui6.AdapterExceptions;

import java.util.List;

public final class ActionInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ActionInputAdapter INSTANCE = new ActionInputAdapter();

    private ActionInputAdapter() {}

    @Override
    public ChatActionInput fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.create(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Untyped entry point reached through the Adapter interface; a value that is not a
        // ChatActionInput fails with ClassCastException at this cast.
        toJson(writer, customScalarAdapters, (ChatActionInput) value);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChatActionInput value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("actions");
        // ObjectAdapter opens and closes a JSON object around each element, because
        // EventActionAdapter writes only bare name/value pairs; a fresh wrapper is built on every
        // call.
        com.apollographql.apollo3.api.Adapter actionAdapter = new com.apollographql.apollo3.api.ObjectAdapter(EventActionAdapter.INSTANCE, false);
        List<ChatActionSelectionInput> actions = value.getActions();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "value");
        // An empty list still writes the key and gives "actions": [], and elements are written in
        // list order.
        writer.beginArray();
        for (Object action : actions) {
            actionAdapter.toJson(writer, customScalarAdapters, action);
        }
        writer.endArray();
        writer.name("chat");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getChat());
    }
}
