/*
 * Required title and description pair with value equality, as used for a by-the-numbers content
 * item.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ByTheNumbers {
    public final String title;
    public final String description;

    public ByTheNumbers(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByTheNumbers)) {
            return false;
        }
        ByTheNumbers byTheNumbers = (ByTheNumbers) obj;
        if (!Intrinsics.areEqual(this.title, byTheNumbers.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, byTheNumbers.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title*31 + description; for example, hashes 1 and 2 give 33.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ByTheNumbers(title=" + this.title + ", description=" + this.description + ')';
    }
}
