/*
 * Describes the GraphQL query that asks the server for the authentication mechanism of an
 * identifier, passing a redirect URI for the OAuth case. A client takes the document text,
 * operation name and id from it, writes the two variables through serializeVariables and reads the
 * reply back through adapter. Both variables are required and fixed at construction, and instances
 * compare and hash by them.
 */
package app.graphql;

import app.graphql.adapter.AuthenticationMechanismAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AuthMechanismQuery implements com.apollographql.apollo3.api.Query {
    public static final AuthMechanismQueryCompanion Companion = new AuthMechanismQueryCompanion();

    public final String identifier;
    public final String redirect;

    /**
     * Both arguments are required; a null throws here before any field is set.
     */
    public AuthMechanismQuery(String identifier, String redirect) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(redirect, "redirect");
        this.identifier = identifier;
        this.redirect = redirect;
    }

    @Override // coroutine.Operation
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Parses the response data through AuthenticationMechanismAdapter.INSTANCE, wrapped as an
        // object adapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthenticationMechanismAdapter.INSTANCE, false);
    }

    @Override // coroutine.Operation
    public final String id() {
        // A constant, the same for every instance whatever its variables.
        return "3794d3753a96e481617fce0a47c58d4cbaa9664bfa0688cf59b6f1f63ed5c813";
    }

    @Override // coroutine.Operation
    public final String document() {
        Companion.getClass();
        // The query reads identifier and proceedTo only when the result is an
        // AuthenticationMechanismProceedWithOAuth; any other result type yields just __typename.
        // $redirect is sent as oauthRedirectUri.
        return "query AuthMechanism($identifier: String!, $redirect: String!) { authenticationMechanismForIdentifier(identifier: $identifier, oauthRedirectUri: $redirect, oauthState: \"\") { __typename ... on AuthenticationMechanismProceedWithOAuth { identifier proceedTo } } }";
    }

    @Override // coroutine.Operation
    public final String name() {
        return "AuthMechanism";
    }

    @Override // coroutine.Operation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The names written here must match the $identifier and $redirect variables declared in
        // document, or the server cannot bind them.
        jsonWriter.name("identifier");
        com.apollographql.apollo3.api.Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, this.identifier);
        jsonWriter.name("redirect");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, this.redirect);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthMechanismQuery)) {
            return false;
        }
        AuthMechanismQuery authMechanismQuery = (AuthMechanismQuery) obj;
        if (!Intrinsics.areEqual(this.identifier, authMechanismQuery.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirect, authMechanismQuery.redirect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31*hash(identifier)+hash(redirect). For example, identifier "a" (97) and redirect
        // "b" (98) give 97*31+98 = 3105.
        return this.redirect.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthMechanismQuery(identifier=");
        sb.append(this.identifier);
        sb.append(", redirect=");
        return sb.append(this.redirect).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named data of type Query, built with nothing else attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
