/*
 * Wraps a possibly null PublicationsConnection2 and takes equality, hash and text from that value
 * alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnPersonalProfileExposable {
    public final PublicationsConnection2 publicationsConnection;

    public OnPersonalProfileExposable(PublicationsConnection2 publicationsConnection2) {
        this.publicationsConnection = publicationsConnection2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPersonalProfileExposable)) {
            return false;
        }
        // The comparison is null-safe, so two instances that both hold a null connection are
        // equal.
        return Intrinsics.areEqual(this.publicationsConnection, ((OnPersonalProfileExposable) obj).publicationsConnection);
    }

    @Override
    public final int hashCode() {
        PublicationsConnection2 publicationsConnection2 = this.publicationsConnection;
        // A null connection hashes to 0, which fits the rule above that a null connection equals
        // only another null.
        return publicationsConnection2 == null ? 0 : publicationsConnection2.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPersonalProfileExposable(publicationsConnection=" + this.publicationsConnection + ')';
    }
}
