/*
 * Immutable value for one interest: an int id, a non-null name and a selection flag. equals checks
 * the fields in the order id, name, flag and returns false at the first difference.
 */
package app.interests;

import text.TextBuilders;
import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;

public final class Interest {
    public final int id;
    public final String name;
    public final boolean isSelected;

    public Interest(int id, String name, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Interest)) {
            return false;
        }
        Interest other = (Interest) object;
        int otherId = other.id;
        if (id != otherId) {
            return false;
        }
        String otherName = other.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        boolean otherSelected = other.isSelected;
        if (isSelected != otherSelected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = id * 31;
        boolean isSelected = this.isSelected;
        // id*31 is combined with the name through StatementBinder.addHashCode. The flag then adds
        // 1231 for true or 1237 for false, the same values Boolean.hashCode gives.
        return StatementBinder.addHashCode(name, result, 31) + (isSelected ? 1231 : 1237);
    }

    public final String toString() {
        int id = this.id;
        String name = this.name;
        boolean isSelected = this.isSelected;

        StringBuilder sb = new StringBuilder("Interest(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isSelected=");
        // The flag and the closing ')' are handed to the helper together, so the text has the form
        // Interest(id=..., name=..., isSelected=...).
        return TextBuilders.appendBooleanAndChar(sb, isSelected, ')');
    }
}
