/*
 * Describes the GraphQL mutation that trades a refresh token for a new authentication result for a
 * given audience. The overrides supply the fixed document text, operation name, identifier and a
 * Mutation root field. They also write the two required String variables and give the adapter that
 * parses the refreshAuthorizationToken result. The selection reuses the authResultFields fragment,
 * so a response is either a success with tokens and audienceUpgradeAvailability or a failure with
 * a message and requireAudienceUpgrade.
 */
package app.graphql;

import app.graphql.adapter.RefreshAuthorizationTokenAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.ScopedContext;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenMutation implements ScopedContext {
    public static final RefreshTokenMutationCompanion Companion = new RefreshTokenMutationCompanion();
    public final String audience;
    public final String refreshToken;

    public RefreshTokenMutation(String audience, String refreshToken) {
        // Both arguments must be non-null, matching the String! variables; a null throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(audience, "audience");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.audience = audience;
        this.refreshToken = refreshToken;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Wraps RefreshAuthorizationTokenAdapter in an unbuffered ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(RefreshAuthorizationTokenAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenMutation)) {
            return false;
        }
        RefreshTokenMutation refreshTokenMutation = (RefreshTokenMutation) other;
        if (!Intrinsics.areEqual(this.audience, refreshTokenMutation.audience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, refreshTokenMutation.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes audience * 31 + refreshToken, the same field order that equals checks.
        return this.refreshToken.hashCode() + (this.audience.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "e229fbcf1e60b2357413e5cf703bf2d1162c0405a9cfcf2c8a0b7b5a082540d9";
    }

    @Override
    public final String document() {
        Companion.getClass();
        return "mutation Refresh($audience: String!, $refreshToken: String!) { refreshAuthorizationToken(audience: $audience, refreshToken: $refreshToken) { __typename ...authResultFields } }  fragment authResultFields on AuthenticationResult { __typename ... on AuthenticationSuccess { bearerToken refreshToken audienceUpgradeAvailability } ... on AuthenticationFailure { message requireAudienceUpgrade } }";
    }

    @Override
    public final String name() {
        // Must match the operation name Refresh declared inside document(), since GraphQL selects
        // an operation by that name.
        return "Refresh";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes audience and then refreshToken through Apollo's StringAdapter into a JSON object
        // that the caller has already opened.
        writer.name("audience");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.audience);
        writer.name("refreshToken");
        stringAdapter.toJson(writer, customScalarAdapters, this.refreshToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshMutation(audience=");
        sb.append(this.audience);
        sb.append(", refreshToken=");
        return sb.append(this.refreshToken).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Declares the root as a field named data on the Mutation type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
