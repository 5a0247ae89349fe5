/*
 * Immutable AuthState outcome holding a non-null JWT token and an upgradeRecommended flag.
 * Equality, hash and text all use both fields, so two instances are equal only when both the
 * tokens and the flags match.
 */
package app.auth.session;

import com.torlelor.bnef.mobile.jwt.JwtToken;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedState implements AuthState {

    public final JwtToken token;
    public final boolean upgradeRecommended;

    public AcceptedState(JwtToken token, boolean upgradeRecommended) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.upgradeRecommended = upgradeRecommended;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptedState)) {
            return false;
        }
        AcceptedState acceptedState = (AcceptedState) other;
        return Intrinsics.areEqual(this.token, acceptedState.token) && this.upgradeRecommended == acceptedState.upgradeRecommended;
    }

    @Override
    public int hashCode() {
        // The flag adds 1231 for true and 1237 for false, the same values as Boolean.hashCode;
        // e.g. a token hash of 5 with true gives 5*31+1231 = 1386.
        return (this.token.hashCode() * 31) + (this.upgradeRecommended ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Accepted(token=").append(this.token).append(", upgradeRecommended=");
        // Produces text such as "Accepted(token=..., upgradeRecommended=true)".
        return TextBuilders.appendBooleanAndChar(builder, this.upgradeRecommended, ')');
    }
}
