/*
 * Event action carrying a DetailedNode whose registration changed. Equality and hashing come from
 * that single node.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
public final class RegistrationUpdated implements EventAction {
    public final DetailedNode event;

    public RegistrationUpdated(DetailedNode event) {
        this.event = event;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationUpdated)) { 
            return false;
        }
        RegistrationUpdated other = (RegistrationUpdated)obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    /**
     * The event field is not null-checked at construction but is dereferenced here. Hashing
     * therefore needs a non-null event.
     */
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        return "RegistrationUpdated(event=" + this.event + ')';
    }
}
