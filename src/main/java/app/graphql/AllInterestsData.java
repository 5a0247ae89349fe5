package app.graphql;

import java.util.ArrayList;
import java.util.List;
import app.media.StatementBinder;

/**
 * Response data holding allAvailableInterests. The constructor accepts an ArrayList, but the field
 * is typed as List.
 */
public final class AllInterestsData implements e9.c0_2 {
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
        return wi.h_2.p(this.allAvailableInterests, ((AllInterestsData) obj).allAvailableInterests);
    }

    @Override
    public final int hashCode() {
        // The list is hashed with no null branch, so it must be non-null.
        return this.allAvailableInterests.hashCode();
    }

    @Override
    public final String toString() {
        return StatementBinder.appendListAndChar(new StringBuilder("Data(allAvailableInterests="), this.allAvailableInterests, ')');
    }
}
