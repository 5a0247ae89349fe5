/*
 * Immutable value pairing an agenda title with its summit, with field-by-field equality, a hash
 * that accepts null fields, and a readable string form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Agenda {
    public final String title;
    public final Summit summit;

    public Agenda(String str, Summit summit2) {
        this.title = str;
        this.summit = summit2;
    }

    /**
     * Two agendas are equal when both title and summit match; Intrinsics.areEqual treats two nulls
     * as equal, so a null title matches only another null title.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Agenda)) {
            return false;
        }
        Agenda agenda = (Agenda) obj;
        if (!Intrinsics.areEqual(this.title, agenda.title) || !Intrinsics.areEqual(this.summit, agenda.summit)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0, e.g. a null title with a summit hashing to 7 gives 0 * 31 + 7
     * = 7.
     */
    public final int hashCode() {
        int i;
        String str = this.title;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        Summit summit2 = this.summit;
        if (summit2 != null) {
            i2 = summit2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "Agenda(title=" + this.title + ", summit=" + this.summit + ")";
    }
}
