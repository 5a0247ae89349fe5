/*
 * Immutable result of a successful authentication, holding a bearer token, a refresh token and an
 * optional audience upgrade availability. Equality and hashing cover all three.
 */
package app.graphql2;

import app.graphql.input.AudienceUpgradeAvailability;
import com.torlelor.bnef.mobile.jwt.JwtToken;
import kotlin.jvm.internal.Intrinsics;

public final class OnAuthenticationSuccess {
    public final AudienceUpgradeAvailability audienceUpgradeAvailability;
    public final JwtToken bearerToken;
    public final String refreshToken;

    public OnAuthenticationSuccess(JwtToken jwtToken, String refreshToken, AudienceUpgradeAvailability audienceUpgradeAvailability) {
        this.bearerToken = jwtToken;
        this.refreshToken = refreshToken;
        this.audienceUpgradeAvailability = audienceUpgradeAvailability;
    }

    /**
     * Returns false at the first differing field, checking the bearer token first.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnAuthenticationSuccess)) {
            return false;
        }

        OnAuthenticationSuccess authSuccess = (OnAuthenticationSuccess) other;

        if (!Intrinsics.areEqual(bearerToken, authSuccess.bearerToken)) {
            return false;
        }

        if (!Intrinsics.areEqual(refreshToken, authSuccess.refreshToken)) {
            return false;
        }

        // Compared by reference with != while the two token fields go through equals; two null
        // values count as equal here.
        if (audienceUpgradeAvailability != authSuccess.audienceUpgradeAvailability) {
            return false;
        }

        return true;
    }

    /**
     * bearerToken and refreshToken are dereferenced and must be non-null; a null upgrade
     * availability contributes 0 after the final multiply by 31.
     */
    public final int hashCode() {
        int hash = bearerToken.hashCode();
        hash = hash * 31 + refreshToken.hashCode();
        AudienceUpgradeAvailability upgrade = audienceUpgradeAvailability;
        hash = hash * 31;
        return hash + (upgrade == null ? 0 : upgrade.hashCode());
    }

    public final String toString() {
        return "OnAuthenticationSuccess(bearerToken=" + bearerToken + ", refreshToken=" + refreshToken + ", audienceUpgradeAvailability=" + audienceUpgradeAvailability + ")";
    }
}
