/*
 * Describes the Revoke GraphQL mutation to the Apollo runtime. It carries a required refresh token
 * and supplies the query text, a fixed id and a name. It writes the single variable as a JSON
 * string and returns the adapter for the reply. Equality and hashing depend on the token alone.
 */
package app.graphql;

import app.graphql.adapter.RevokeRefreshTokenAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeMutation implements com.apollographql.apollo3.api.Mutation {
    public static final RevokeMutationCompanion Companion = new RevokeMutationCompanion();

    /**
     * Constant returned by id(). It is separate from the name Revoke returned by name().
     */
    private static final String id = "d351099aeb2e1a449f2027b7379e43e3ecc0be003e6018ac817e2962552f81a2";
    private static final String name = "Revoke";
    public final String refreshToken;

    public RevokeMutation(String refreshToken) {
        // Rejects a null token at construction. Because of this, hashCode and serializeVariables
        // use it without guards.
        Intrinsics.checkNotNullParameter((Object) refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public Adapter adapter() {
        // Builds a new ObjectAdapter around the response adapter on each call, with buffering
        // turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(RevokeRefreshTokenAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // revokeRefreshToken has no selection set, so the reply is a bare scalar. The
        // RevokeRefreshTokenData class holds such a value as a nullable Boolean.
        return "mutation Revoke($refreshToken: String!) { revokeRefreshToken(refreshToken: $refreshToken) }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RevokeMutation) obj).refreshToken);
    }

    @Override
    public String id() {
        return id;
    }

    public int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public java.lang.String name() {
        return name;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter((Object) customScalarAdapters, "customScalarAdapters");
        // Writes the name first, then the token as a JSON string. JsonWriter pairs each name with
        // the next value, so the order matters.
        jsonWriter.name("refreshToken");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.refreshToken);
    }

    public String toString() {
        return new StringBuilder("RevokeMutation(refreshToken=").append(this.refreshToken).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The response root is a field named data of type Mutation. A new object is built on each
        // call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
