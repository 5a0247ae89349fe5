/*
 * Value object pairing a name with its list of interests, with field-wise equals and hashCode.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AllAvailableInterest {
    public final List<Interest> interests;

    public final String name;

    /**
     * Neither argument is checked. Both must be non-null, because hashCode dereferences each of
     * them.
     */
    public AllAvailableInterest(ArrayList<Interest> interests, String name) {
        this.interests = interests;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllAvailableInterest)) {
            return false;
        }
        AllAvailableInterest allAvailableInterest = (AllAvailableInterest) obj;
        return Intrinsics.areEqual(this.interests, allAvailableInterest.interests) && Intrinsics.areEqual(this.name, allAvailableInterest.name);
    }

    public int hashCode() {
        // Computes interests.hashCode() * 31 + name.hashCode(). The list hash depends on element
        // order, so the same interests in another order usually hash differently.
        return this.name.hashCode() + (this.interests.hashCode() * 31);
    }

    public String toString() {
        return new StringBuilder("AllAvailableInterest(interests=").append(this.interests).append(", name=").append(this.name).append(')').toString();
    }
}
