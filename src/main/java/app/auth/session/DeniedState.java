/*
 * AuthState outcome holding an optional error text and an upgradeRequired flag. Equality, hash and
 * text use both fields.
 */
package app.auth.session;

import text.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class DeniedState implements AuthState {


    /**
     * May be null: equals treats two null errors as equal, and hashCode maps null to 0, so the two
     * stay consistent.
     */
    public final String error;
    public final boolean upgradeRequired;

    public DeniedState(String error, boolean upgradeRequired) {
        this.error = error;
        this.upgradeRequired = upgradeRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeniedState)) {
            return false;
        }
        DeniedState deniedState = (DeniedState) obj;
        return Intrinsics.areEqual(this.error, deniedState.error) && this.upgradeRequired == deniedState.upgradeRequired;
    }

    @Override
    public int hashCode() {
        String str = this.error;
        // For example, a null error with upgradeRequired false hashes to 0*31+1237 = 1237, and
        // with true it hashes to 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.upgradeRequired ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Denied(error=").append(this.error).append(", upgradeRequired=");
        return TextBuilders.appendBooleanAndChar(builder, this.upgradeRequired, ')');
    }
}
