/*
 * Immutable value pairing a non-null name with a list of interests. Equality, hash and text form
 * all use both fields, and the list is compared through its own equals.
 */
package app.interests;

import app.media.StatementBinder;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String name;
    public final List interests;

    public Category(String name, ArrayList interests) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.interests = interests;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Category)) {
            return false;
        }
        Category category = (Category) object;
        String otherName = category.name;
        if (!Intrinsics.areEqual(name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(interests, category.interests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 and the list hash is added; for example, a name hash
        // of 2 and a list hash of 5 give 2*31+5 = 67.
        return interests.hashCode() + name.hashCode() * 31;
    }

    public final String toString() {
        return StatementBinder.appendListAndChar(new StringBuilder("Category(name=").append(name).append(", interests="), interests, ')');
    }
}
