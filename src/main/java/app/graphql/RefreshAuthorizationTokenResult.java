/*
 * Result of a token refresh, pairing the GraphQL __typename with the authResultFields fragment;
 * the constructor stores both as given, with no null checks.
 */
package app.graphql;

import app.graphql2.AuthResultFields;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAuthorizationTokenResult {
    public final String typename;
    public final AuthResultFields authResultFields;
    
    public RefreshAuthorizationTokenResult(final String __typename, final AuthResultFields authResultFields) {
        this.typename = __typename;
        this.authResultFields = authResultFields;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshAuthorizationTokenResult)) {
            return false;
        }
        final RefreshAuthorizationTokenResult refreshAuthorizationTokenResult = (RefreshAuthorizationTokenResult)o;
        // typename is compared first, then the fragment, and the first mismatch returns false;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual((Object)this.typename, (Object)refreshAuthorizationTokenResult.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.authResultFields, (Object)refreshAuthorizationTokenResult.authResultFields)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Equivalent to 31 * typename hash + fragment hash; for example, typename hash 1 and
        // fragment hash 0 give 31.
        return this.authResultFields.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Labelled RefreshAuthorizationToken(...) instead of the class name, so logs show that
        // label.
        return "RefreshAuthorizationToken(__typename=" + this.typename + ", authResultFields=" + this.authResultFields + ")";
    }
}
