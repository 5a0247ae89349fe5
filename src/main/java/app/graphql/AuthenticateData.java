/*
 * Holds the data root of an Apollo operation response with one field, the
 * authenticateWithOauthAuthorizationCode result, which may be null. Equality, hashing and the
 * Data(...) text form all depend on that field alone, so two instances with equal results are
 * interchangeable as map keys.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateData implements com.apollographql.apollo3.api.Operation.Data {
    public final AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode;
    
    public AuthenticateData(final AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode) {
        this.authenticateWithOauthAuthorizationCode = authenticateWithOauthAuthorizationCode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthenticateData)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this side's
        // value.
        if (!Intrinsics.areEqual((Object)this.authenticateWithOauthAuthorizationCode, (Object)((AuthenticateData)o).authenticateWithOauthAuthorizationCode)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode = this.authenticateWithOauthAuthorizationCode;
        int hashCode;
        // A null result hashes to 0, the same as a result whose own hash is 0.
        if (authenticateWithOauthAuthorizationCode == null) {
            hashCode = 0;
        }
        else {
            hashCode = authenticateWithOauthAuthorizationCode.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "Data(authenticateWithOauthAuthorizationCode=" + this.authenticateWithOauthAuthorizationCode + ")";
    }
}
