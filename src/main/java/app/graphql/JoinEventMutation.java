/*
 * Describes the JoinEvent GraphQL mutation, which submits a JoinOnlineEventInput and reads back
 * the url returned for joining the online event. The instance carries that input.
 * serializeVariables writes it under the "input" variable through IdInputAdapter, and adapter()
 * decodes the response with JoinOnlineEventAdapter. Its root field is typed Mutation, not Query.
 */
package app.graphql;

import app.adapters.IdInputAdapter;
import app.graphql.adapter.JoinOnlineEventAdapter;
import app.graphql.input.JoinOnlineEventInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.ScopedContext;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class JoinEventMutation implements ScopedContext {
    public static final JoinEventMutationCompanion Companion = new JoinEventMutationCompanion();

    /**
     * Required by the mutation (JoinOnlineEventInput!). The constructor does not check it, but
     * hashCode dereferences it, so it must be non-null.
     */
    public final JoinOnlineEventInput input;

    public JoinEventMutation(JoinOnlineEventInput joinOnlineEventInput) {
        this.input = joinOnlineEventInput;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(JoinOnlineEventAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "c727153775743258446f45b2547a39c8a29e93c25ecadf40aa2449f8546a6841";
    }

    @Override
    public final String document() {
        Companion.getClass();
        return "mutation JoinEvent($input: JoinOnlineEventInput!) { joinOnlineEvent(input: $input) { url } }";
    }

    @Override
    public final String name() {
        return "JoinEvent";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name written here must match $input in document().
        jsonWriter.name("input");
        // An ObjectAdapter built with false writes the input object straight into the writer
        // without buffering it first.
        new com.apollographql.apollo3.api.ObjectAdapter(IdInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinEventMutation)) {
            return false;
        }
        JoinEventMutation joinEventMutation = (JoinEventMutation) obj;
        return Intrinsics.areEqual(this.input, joinEventMutation.input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "JoinEventMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root type is Mutation, matching the mutation keyword in document().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
