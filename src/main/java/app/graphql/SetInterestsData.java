/*
 * Response data for an operation that sets interests. It holds the returned list under
 * setInterests and compares instances by that list's contents.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SetInterestsData implements com.apollographql.apollo3.api.Operation.Data {

    public final List setInterests;

    /**
     * Stores the given ArrayList itself. List equality makes element order count, and a null list
     * would fail in hashCode.
     */
    public SetInterestsData(ArrayList setInterests) {
        this.setInterests = setInterests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetInterestsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setInterests, ((SetInterestsData) other).setInterests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.setInterests.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(setInterests=");
        sb.append(this.setInterests);
        sb.append(')');
        return sb.toString();
    }
}
