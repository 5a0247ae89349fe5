/*
 * Result data for the token-revoke mutation: a single Boolean that may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeRefreshTokenData implements Operation.Data {
    public final Boolean revokeRefreshToken;

    public RevokeRefreshTokenData(Boolean revokeRefreshToken) {
        this.revokeRefreshToken = revokeRefreshToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeRefreshTokenData)) {
            return false;
        }
        return Intrinsics.areEqual(this.revokeRefreshToken, ((RevokeRefreshTokenData) obj).revokeRefreshToken);
    }

    public int hashCode() {
        // A null value hashes to 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the three states hash apart.
        Boolean bool = this.revokeRefreshToken;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public String toString() {
        return "Data(revokeRefreshToken=" + this.revokeRefreshToken + ')';
    }
}
