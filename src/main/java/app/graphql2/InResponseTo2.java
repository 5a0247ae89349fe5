/*
 * Value holder for the id of the item being responded to; equality and hashing use that id.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class InResponseTo2 {
    public final String id;

    public InResponseTo2(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InResponseTo2)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((InResponseTo2) obj).id);
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly and must be non-null when hashed.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is InResponseTo, without the class's numeric suffix.
        return "InResponseTo(id=" + this.id + ')';
    }
}
