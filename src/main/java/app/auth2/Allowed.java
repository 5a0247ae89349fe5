/*
 * Carries an ActionDispatcher as the permitted form of EditPermission, as an immutable value whose
 * equality, hash and text all come from that one field.
 */
package app.auth2;

import app.dispatch2.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class Allowed implements EditPermission {
    public final ActionDispatcher terms;

    public Allowed(ActionDispatcher terms) {
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Allowed)) {
            return false;
        }
        Allowed other = (Allowed) o;
        if (!Intrinsics.areEqual(terms, other.terms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActionDispatcher terms = this.terms;
        // A null dispatcher hashes to 0, which agrees with equals, because Intrinsics.areEqual
        // counts two nulls as equal.
        return terms == null ? 0 : terms.hashCode();
    }

    @Override
    public final String toString() {
        return "Allowed(terms=" + terms + ")";
    }
}
