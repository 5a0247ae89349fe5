/*
 * Immutable value for an authentication result: a __typename plus optional success and failure
 * parts, compared, hashed and printed by all three fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResultFields {
    public final String __typename;
    public final AuthenticationFailure onAuthenticationFailure;
    public final OnAuthenticationSuccess onAuthenticationSuccess;

    /**
     * The constructor takes success before failure, while the fields are declared with failure
     * first, so callers that pass arguments by position must follow the parameter order.
     */
    public AuthResultFields(String __typename, OnAuthenticationSuccess onAuthenticationSuccess, AuthenticationFailure onAuthenticationFailure) {
        this.__typename = __typename;
        this.onAuthenticationSuccess = onAuthenticationSuccess;
        this.onAuthenticationFailure = onAuthenticationFailure;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResultFields)) {
            return false;
        }
        AuthResultFields authResultFields = (AuthResultFields) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results whose branches are both
        // null are equal whenever their typenames match.
        if (!Intrinsics.areEqual(this.__typename, authResultFields.__typename) || !Intrinsics.areEqual(this.onAuthenticationSuccess, authResultFields.onAuthenticationSuccess) || !Intrinsics.areEqual(this.onAuthenticationFailure, authResultFields.onAuthenticationFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // __typename is dereferenced without a null check and so must be non-null, while each null
        // branch adds 0. For example, with typename "A" (hash 65) and both branches null, the
        // result is 65 * 31 * 31 = 62465.
        int hashCode = this.__typename.hashCode() * 31;
        OnAuthenticationSuccess onAuthenticationSuccess = this.onAuthenticationSuccess;
        int i = 0;
        int hashCode2 = (hashCode + (onAuthenticationSuccess == null ? 0 : onAuthenticationSuccess.hashCode())) * 31;
        AuthenticationFailure onAuthenticationFailure = this.onAuthenticationFailure;
        if (onAuthenticationFailure != null) {
            i = onAuthenticationFailure.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "AuthResultFields(__typename=" + this.__typename + ", onAuthenticationSuccess=" + this.onAuthenticationSuccess + ", onAuthenticationFailure=" + this.onAuthenticationFailure + ')';
    }
}
