/*
 * Immutable value pairing a GraphQL __typename with an optional AuthMechanismProceedWithOAuth
 * part, with value-based equality, hashing and text. Two instances are equal only when both fields
 * match, and a null OAuth part matches only another null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationMechanismForIdentifier {
    public final String typename;
    public final AuthMechanismProceedWithOAuth onAuthenticationMechanismProceedWithOAuth;

    public AuthenticationMechanismForIdentifier(String str, AuthMechanismProceedWithOAuth authMechanismProceedWithOAuth) {
        // Rejects a null typename at once, so hashCode can call typename.hashCode() without a
        // check; the OAuth part may be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onAuthenticationMechanismProceedWithOAuth = authMechanismProceedWithOAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationMechanismForIdentifier)) {
            return false;
        }
        AuthenticationMechanismForIdentifier authenticationMechanismForIdentifier = (AuthenticationMechanismForIdentifier) obj;
        return Intrinsics.areEqual(this.typename, authenticationMechanismForIdentifier.typename) && Intrinsics.areEqual(this.onAuthenticationMechanismProceedWithOAuth, authenticationMechanismForIdentifier.onAuthenticationMechanismProceedWithOAuth);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * typename hash + OAuth hash, using 0 for a missing OAuth part; a
        // typename hash of 2 with no OAuth part gives 62.
        int hashCode = this.typename.hashCode() * 31;
        AuthMechanismProceedWithOAuth authMechanismProceedWithOAuth = this.onAuthenticationMechanismProceedWithOAuth;
        return hashCode + (authMechanismProceedWithOAuth == null ? 0 : authMechanismProceedWithOAuth.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthenticationMechanismForIdentifier(__typename=" + this.typename + ", onAuthenticationMechanismProceedWithOAuth=" + this.onAuthenticationMechanismProceedWithOAuth + ')';
    }
}
