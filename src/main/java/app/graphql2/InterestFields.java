/*
 * Immutable value for an interest: a numeric id, a name and an optional flag for whether the user
 * selected it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class InterestFields {
    public final int id;
    public final Boolean isSelectedForUser;
    public final String name;

    public InterestFields(int i, String str, Boolean bool) {
        this.id = i;
        this.name = str;
        this.isSelectedForUser = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestFields)) {
            return false;
        }
        InterestFields interestFields = (InterestFields) obj;
        // The primitive id is compared with != first, without boxing, before the name and the
        // nullable flag.
        if (this.id != interestFields.id || !Intrinsics.areEqual(this.name, interestFields.name) || !Intrinsics.areEqual(this.isSelectedForUser, interestFields.isSelectedForUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Computes id times 31 plus the name hash, then multiplies by 31 and adds the flag hash;
        // name must be non-null. Example: id 1, name "a" (97) and a null flag give (97+31)*31 =
        // 3968. With TRUE (1231) the result is 5199.
        int m = (this.name.hashCode() + this.id * 31) * 31;
        Boolean bool = this.isSelectedForUser;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        return m + hashCode;
    }

    @Override
    public final String toString() {
        return "InterestFields(id=" + this.id + ", name=" + this.name + ", isSelectedForUser=" + this.isSelectedForUser + ')';
    }
}
