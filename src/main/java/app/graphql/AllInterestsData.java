/*
 * Holds the response data of one operation as a single list of available interests. It implements
 * the Apollo Operation.Data marker, and its equality, hash and text form all come from that list
 * alone.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class AllInterestsData implements com.apollographql.apollo3.api.Operation.Data {
    public final List allAvailableInterests;

    public AllInterestsData(ArrayList arrayList) {
        this.allAvailableInterests = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllInterestsData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.allAvailableInterests, ((AllInterestsData) obj).allAvailableInterests);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so the list must be non-null here, even though
        // equals tolerates null through areEqual.
        return this.allAvailableInterests.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Data(allAvailableInterests=").append(this.allAvailableInterests).append(')').toString();
    }
}
