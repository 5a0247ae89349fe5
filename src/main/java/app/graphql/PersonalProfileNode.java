/*
 * Node pairing a required __typename with an optional OnPersonalProfileExposable part, which in
 * turn wraps a publications connection. Equality and hashing cover both fields. Two nodes with the
 * same typename therefore differ when only one of them carries the exposable part.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalProfileNode {
    public final String typename;
    public final OnPersonalProfileExposable onPersonalProfileExposable;

    public PersonalProfileNode(String str, OnPersonalProfileExposable onPersonalProfileExposable) {
        // A null typename throws here, which lets hashCode use it without a check.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onPersonalProfileExposable = onPersonalProfileExposable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalProfileNode)) {
            return false;
        }
        PersonalProfileNode personalProfileNode = (PersonalProfileNode) obj;
        return Intrinsics.areEqual(this.typename, personalProfileNode.typename) && Intrinsics.areEqual(this.onPersonalProfileExposable, personalProfileNode.onPersonalProfileExposable);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * typename hash + part hash, with 0 when the part is null; typename hash
        // 4 and no part give 124.
        int hashCode = this.typename.hashCode() * 31;
        OnPersonalProfileExposable onPersonalProfileExposable = this.onPersonalProfileExposable;
        return hashCode + (onPersonalProfileExposable == null ? 0 : onPersonalProfileExposable.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label Node.
        return "Node(__typename=" + this.typename + ", onPersonalProfileExposable=" + this.onPersonalProfileExposable + ')';
    }
}
