/*
 * Writes an EventRegistrationInput as the id string followed by the action enum, and refuses to
 * decode. Both fields are required and written on every call, and the action goes through
 * MessageActionEnumAdapter, which emits its raw string. No braces are written, so the caller owns
 * the enclosing object.
 */
package app.adapters;

import app.graphql.input.EventRegistrationInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class TargetActionInputAdapter implements Adapter<EventRegistrationInput> {
    public static final TargetActionInputAdapter INSTANCE = new TargetActionInputAdapter();

    private TargetActionInputAdapter() {
    }

    @Override
    public EventRegistrationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Always throws what AdapterExceptions.illegalPosition returns; nothing is read.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventRegistrationInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null arguments fail here, before the id key is written.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("action");
        MessageActionEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAction());
    }
}
