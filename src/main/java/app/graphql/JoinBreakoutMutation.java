/*
 * Describes the JoinBreakout GraphQL mutation to the Apollo runtime. It carries the input variable
 * and supplies the query text, a fixed id and a name. It writes the variables and returns the
 * adapter that reads the reply. The reply shape in document(), joinSummitAgendaSessionBreakout
 * then breakout, mirrors the JoinSummitAgendaSessionBreakoutData and
 * JoinSummitAgendaSessionBreakout classes. Equality depends on the input alone.
 */
package app.graphql;

import app.adapters.IdOnlyInputAdapter;
import app.graphql.adapter.JoinBreakoutMutationAdapter;
import app.graphql.input.JoinSummitAgendaSessionBreakoutInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class JoinBreakoutMutation implements com.apollographql.apollo3.api.Mutation {
    /**
     * Shared static instance exposed under the name Companion.
     */
    public static final JoinBreakoutMutationCompanion Companion = new JoinBreakoutMutationCompanion();

    /**
     * Constant returned by id(). It is separate from the readable operation name returned by
     * name().
     */
    private static final String id = "b1dfe7277938cddc88bb083c7fb190d9e1b5536381f5e8761710d63f325d7924";
    private static final String name = "JoinBreakout";
    public final JoinSummitAgendaSessionBreakoutInput input;

    public JoinBreakoutMutation(JoinSummitAgendaSessionBreakoutInput joinSummitAgendaSessionBreakoutInput) {
        // The input is stored unchecked. It must be non-null, because hashCode dereferences it.
        this.input = joinSummitAgendaSessionBreakoutInput;
    }

    @Override
    public Adapter adapter() {
        // Builds a new ObjectAdapter around the response adapter on each call, with buffering
        // turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(JoinBreakoutMutationAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // The breakoutFields spread is resolved only against fragments defined in this same
        // string. Removing the spread without removing the fragment, or the reverse, breaks
        // GraphQL validation.
        return "mutation JoinBreakout($input: JoinSummitAgendaSessionBreakoutInput!) { joinSummitAgendaSessionBreakout(input: $input) { breakout { __typename ...breakoutFields } } }  fragment breakoutFields on SummitAgendaSessionBreakout { id start end liveStreamUrl session { id } chat { id } }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinBreakoutMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((JoinBreakoutMutation) obj).input);
    }

    @Override
    public String id() {
        return id;
    }

    public int hashCode() {
        // Hashes only the input, which matches equals, where the input is the only field compared.
        return this.input.hashCode();
    }

    @Override
    public java.lang.String name() {
        return name;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        // Writes the single variable as a name followed by its value. JsonWriter pairs each name
        // with the next value written, so these two calls must stay in this order.
        jsonWriter.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(IdOnlyInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public String toString() {
        return "JoinBreakoutMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of type Mutation. A new object is
        // built on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
