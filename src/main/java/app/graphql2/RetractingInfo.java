/*
 * Immutable pair of an idempotency id and an optional in-response-to reference, with field-wise
 * equality.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class RetractingInfo {
    public final String idempotencyId;

    public final InResponseTo inResponseTo;

    public RetractingInfo(String idempotencyId, InResponseTo inResponseTo) {
        this.idempotencyId = idempotencyId;
        this.inResponseTo = inResponseTo;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RetractingInfo)) return false;
        RetractingInfo other2 = (RetractingInfo) other;
        if (!Intrinsics.areEqual(this.idempotencyId, other2.idempotencyId)) return false;
        if (!Intrinsics.areEqual(this.inResponseTo, other2.inResponseTo)) return false;
        return true;
    }

    public int hashCode() {
        // idempotencyId must be non-null here. inResponseTo adds only the hash of its id, or 0
        // when absent, while equals compares the whole InResponseTo object.
        int hash = this.idempotencyId.hashCode() * 31;
        InResponseTo it2 = this.inResponseTo;
        return hash + (it2 == null ? 0 : it2.id.hashCode());
    }

    public String toString() {
        // The printed label is Retracting, not the class name.
        return "Retracting(idempotencyId=" + this.idempotencyId + ", inResponseTo=" + this.inResponseTo + ')';
    }
}
