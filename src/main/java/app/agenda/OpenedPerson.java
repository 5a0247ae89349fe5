/*
 * Event action carrying the Profile of a person that was opened. Equality, hashing and the string
 * form all come from that single profile.
 */
package app.agenda;

import com.torlelor.bnef.mobile.profile.model.Profile;
import kotlin.jvm.internal.Intrinsics;
public final class OpenedPerson implements EventAction {
    public final Profile person;

    public OpenedPerson(Profile person) {
        // Null is rejected at construction, which lets hashCode call person.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(person, "person");
        this.person = person;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedPerson)) { 
            return false;
        }
        OpenedPerson other = (OpenedPerson)obj;
        if (!Intrinsics.areEqual(this.person, other.person)) {
            return false;
        }
        return true;
    }
 
    public int hashCode() {
        return this.person.hashCode();
    }
 
    public String toString() {
        return "OpenedPerson(person=" + this.person + ')';
    }
 }
