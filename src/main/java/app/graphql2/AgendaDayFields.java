/*
 * Immutable value holding an agenda day's id, display date and title, with value-based equality,
 * hashing and a readable string form.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class AgendaDayFields {
    public final String displayDate;
    public final String id;
    public final String title;

    public AgendaDayFields(String id, String displayDate, String title) {
        this.id = id;
        this.displayDate = displayDate;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgendaDayFields)) {
            return false;
        }
        AgendaDayFields agendaDayFields = (AgendaDayFields) obj;
        // All three fields are compared null-aware, so two instances with the same strings (or the
        // same nulls) are equal.
        return Intrinsics.areEqual(this.id, agendaDayFields.id) && Intrinsics.areEqual(this.displayDate, agendaDayFields.displayDate) && Intrinsics.areEqual(this.title, agendaDayFields.title);
    }

    @Override
    public final int hashCode() {
        int i;
        // Uses the usual 31-multiplier chain over id, displayDate and title, where a null optional
        // field adds 0. For example, with both optional fields null the hash is id.hashCode() *
        // 961. id is dereferenced directly, so it must be set.
        int hashCode = this.id.hashCode() * 31;
        String str = this.displayDate;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // Produces, for example, AgendaDayFields(id=1, displayDate=null, title=Intro).
        StringBuilder sb = new StringBuilder("AgendaDayFields(id=");
        sb.append(this.id);
        sb.append(", displayDate=");
        sb.append(this.displayDate);
        sb.append(", title=");
        return sb.append(this.title).append(')').toString();
    }
}
