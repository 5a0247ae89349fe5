/*
 * Describes one GraphQL mutation that exchanges an OAuth authorization code for an authentication
 * result. The audience, code and redirect URI are carried as its three required variables. The
 * overrides supply what an Apollo operation needs: the document text, operation name, identifier,
 * a Mutation root field, variable writing and the response adapter. The selection uses the
 * authResultFields fragment, so a response is either a success with bearer and refresh tokens or a
 * failure with a message.
 */
package app.graphql;

import app.graphql.adapter.AuthenticateOauthAdapter;
import app.media.StatementBinder;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.ScopedContext;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class BssoAuthenticateMutation implements ScopedContext {
    public static final BssoAuthenticateMutationCompanion Companion = new BssoAuthenticateMutationCompanion();
    public final String audience;

    public final String code;

    public final String redirectUri;

    public BssoAuthenticateMutation(String audience, String code, String redirectUri) {
        // Each argument is rejected if null before any field is set, which matches the non-null
        // String! variable types declared in the document.
        Intrinsics.checkNotNullParameter(audience, "audience");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.audience = audience;
        this.code = code;
        this.redirectUri = redirectUri;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        // Wraps AuthenticateOauthAdapter in an ObjectAdapter with buffering turned off (the false
        // argument), so the data object is read straight from the response stream.
        return new com.apollographql.apollo3.api.ObjectAdapter(AuthenticateOauthAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BssoAuthenticateMutation)) {
            return false;
        }
        BssoAuthenticateMutation bssoAuthenticateMutation = (BssoAuthenticateMutation) other;
        if (!Intrinsics.areEqual(this.audience, bssoAuthenticateMutation.audience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, bssoAuthenticateMutation.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUri, bssoAuthenticateMutation.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from audience * 31 and passes that, together with code and 31, to
        // StatementBinder.combineHash. It then adds redirectUri's hash, which keeps the same field
        // order that equals checks.
        return this.redirectUri.hashCode() + StatementBinder.combineHash(this.code, this.audience.hashCode() * 31, 31);
    }

    @Override
    public final String id() {
        // A fixed identifier string returned as-is for this operation. It goes with this exact
        // document text.
        return "3ffe7f5cf68fcc8a2f75b909876582d8ac2325f29a3839671392ebb20914a00d";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The fragment has one branch on AuthenticationSuccess and one on AuthenticationFailure.
        // __typename is requested at both levels so the two branches can be told apart in the
        // response.
        return "mutation BssoAuthenticate($audience: String!, $code: String!, $redirectUri: String!) { authenticateWithOauthAuthorizationCode(audience: $audience, code: $code, redirectUri: $redirectUri) { __typename ...authResultFields } }  fragment authResultFields on AuthenticationResult { __typename ... on AuthenticationSuccess { bearerToken refreshToken audienceUpgradeAvailability } ... on AuthenticationFailure { message requireAudienceUpgrade } }";
    }

    @Override
    public final String name() {
        return "BssoAuthenticate";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variables are written as name/value pairs in the order they are declared, each
        // through Apollo's non-null StringAdapter. No object is opened here, so the caller must
        // already have started the enclosing JSON object.
        writer.name("audience");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.audience);
        writer.name("code");
        stringAdapter.toJson(writer, customScalarAdapters, this.code);
        writer.name("redirectUri");
        stringAdapter.toJson(writer, customScalarAdapters, this.redirectUri);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BssoAuthenticateMutation(audience=");
        sb.append(this.audience);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", redirectUri=");
        return sb.append(this.redirectUri).append(')').toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Declares the root as a field named data on the Mutation object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
