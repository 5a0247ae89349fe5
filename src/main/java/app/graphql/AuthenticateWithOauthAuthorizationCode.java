/*
 * Immutable holder pairing a GraphQL __typename string with an AuthResultFields value, with
 * equals, hashCode and toString all derived from both fields.
 */
package app.graphql;

import app.graphql2.AuthResultFields;
import kotlin.jvm.internal.Intrinsics;
public final class AuthenticateWithOauthAuthorizationCode {
    public final AuthResultFields authResultFields;
    public final String typename;

    public AuthenticateWithOauthAuthorizationCode(String typename, AuthResultFields authResultFields) {
        this.typename = typename;
        this.authResultFields = authResultFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticateWithOauthAuthorizationCode)) {
            return false;
        }
        AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode = (AuthenticateWithOauthAuthorizationCode) obj;
        // Intrinsics.areEqual treats two nulls as equal, so this comparison accepts null fields
        // even though hashCode does not.
        return Intrinsics.areEqual(this.typename, authenticateWithOauthAuthorizationCode.typename) && Intrinsics.areEqual(this.authResultFields, authenticateWithOauthAuthorizationCode.authResultFields);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly here and so must be non-null. Example: typename
        // "A" hashes to 65, giving 65 * 31 = 2015 plus authResultFields.hashCode().
        return this.authResultFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // typename is printed under the key __typename.
        return "AuthenticateWithOauthAuthorizationCode(__typename=" + this.typename + ", authResultFields=" + this.authResultFields + ")";
    }
}
