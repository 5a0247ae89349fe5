/*
 * Describes one GraphQL mutation for the Apollo client. serializeVariables writes the single input
 * variable, document and name give the operation text, and adapter supplies the response parser.
 * The instance holds only the input, which alone decides equals, hashCode and toString.
 */
package app.graphql;

import app.adapters.LinkInputAdapter;
import app.graphql.adapter.AuthenticatedUrlAdapter;
import app.graphql.input.GenerateAuthenticatedUrlInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
/**
 * com.apollographql.apollo3.api.Mutation that sends a GenerateAuthenticatedUrlInput and reads back only the url of the result.
 */
public final class AuthenticatedUrlMutation implements com.apollographql.apollo3.api.Mutation {
    public static final AuthenticatedUrlMutationCompanion Companion = new AuthenticatedUrlMutationCompanion();
    public final GenerateAuthenticatedUrlInput input;

    public AuthenticatedUrlMutation(GenerateAuthenticatedUrlInput input) {
        this.input = input;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // A new ObjectAdapter around AuthenticatedUrlAdapter is built on each call rather than
        // kept in a field.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthenticatedUrlAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key must be written before the value so the JSON object gets a member named input,
        // matching $input in the document. LinkInputAdapter then encodes the input object field by
        // field.
        writer.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(LinkInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatedUrlMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((AuthenticatedUrlMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticatedUrlMutation(input=" + this.input + ")";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The document declares $input as non-null and selects only url. A response therefore
        // carries nothing else from generateAuthenticatedUrl.
        return "mutation AuthenticatedUrl($input: GenerateAuthenticatedUrlInput!) { generateAuthenticatedUrl(input: $input) { url } }";
    }

    @Override
    public final String id() {
        // Returns the same constant for every instance, whatever the input.
        return "3e2cc80cff7a40039c18b501801327773b903f4d374e10c524917797316e18fd";
    }

    @Override
    public final String name() {
        return "AuthenticatedUrl";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data over the Mutation type, with nothing else set on either
        // builder.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
