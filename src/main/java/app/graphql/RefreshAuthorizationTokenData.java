/*
 * Response data wrapping a possibly null RefreshAuthorizationTokenResult, with equals, hashCode
 * and toString all taken from it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class RefreshAuthorizationTokenData implements com.apollographql.apollo3.api.Operation.Data {
    public final RefreshAuthorizationTokenResult refreshAuthorizationToken;

    public RefreshAuthorizationTokenData(RefreshAuthorizationTokenResult refreshAuthorizationToken) {
        this.refreshAuthorizationToken = refreshAuthorizationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshAuthorizationTokenData)) {
            return false;
        }
        // Intrinsics.areEqual treats two null results as equal, so two responses without a result
        // compare equal.
        return Intrinsics.areEqual(this.refreshAuthorizationToken, ((RefreshAuthorizationTokenData) obj).refreshAuthorizationToken);
    }

    @Override
    public final int hashCode() {
        // A null result hashes to 0, in line with equals treating two nulls as equal. Otherwise
        // the result's own hashCode is used.
        RefreshAuthorizationTokenResult refreshAuthorizationTokenResult = this.refreshAuthorizationToken;
        if (refreshAuthorizationTokenResult == null) {
            return 0;
        }
        return refreshAuthorizationTokenResult.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data, not the class name.
        return "Data(refreshAuthorizationToken=" + this.refreshAuthorizationToken + ")";
    }
}
