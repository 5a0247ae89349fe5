/*
 * Immutable pair of title and description with field-by-field equality, a 31-based hash and a
 * labelled string form.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ByTheNumbersFields {
    public final String title;
    public final String description;

    public ByTheNumbersFields(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByTheNumbersFields)) {
            return false;
        }
        ByTheNumbersFields bvbnLineGraphFieldsVar = (ByTheNumbersFields) obj;
        if (!Intrinsics.areEqual(this.title, bvbnLineGraphFieldsVar.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, bvbnLineGraphFieldsVar.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null title or description makes this throw
        // NullPointerException; a title hash of 2 and a description hash of 5 give 2*31+5 = 67.
        return (this.title.hashCode() * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ByTheNumbersFields(title=");

        stringBuilder.append(this.title);
        stringBuilder.append(", description=");

        return stringBuilder.append(this.description).append(')').toString();
    }
}
