/*
 * Root result of an Apollo operation that carries a single, possibly-null
 * AuthenticationMechanismForIdentifier value. Equality, hashing and text all defer to that one
 * field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Operation.Data lets the Apollo runtime hand this object back as the parsed response
 * of an operation.
 */
public final class Data implements com.apollographql.apollo3.api.Operation.Data {
    public final AuthenticationMechanismForIdentifier authenticationMechanismForIdentifier;

    public Data(AuthenticationMechanismForIdentifier authenticationMechanismForIdentifier2) {
        this.authenticationMechanismForIdentifier = authenticationMechanismForIdentifier2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two results with no value compare
        // equal.
        if (!Intrinsics.areEqual(this.authenticationMechanismForIdentifier, ((Data) obj).authenticationMechanismForIdentifier)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        AuthenticationMechanismForIdentifier authenticationMechanismForIdentifier2 = this.authenticationMechanismForIdentifier;
        // A null field hashes to 0, which agrees with the null case in equals.
        return authenticationMechanismForIdentifier2 == null ? 0 : authenticationMechanismForIdentifier2.hashCode();
    }

    public final String toString() {
        return "Data(authenticationMechanismForIdentifier=" + this.authenticationMechanismForIdentifier + ")";
    }
}
