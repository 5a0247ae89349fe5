package app.agenda;

import app.people.Person;
import kotlin.jvm.internal.Intrinsics;
/**
 * Records the person that was opened. Equality and hash follow person alone.
 */
public final class OpenedPerson implements EventAction {
    public final Person person;

    public OpenedPerson(Person person) {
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
