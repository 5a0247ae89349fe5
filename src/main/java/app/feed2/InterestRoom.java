/*
 * Immutable value type for one interest row, with value equality over all five fields: an id, an
 * index, a name, a category name and a selection flag. Both strings are checked as non-null at
 * construction, which is why hashCode can call hashCode on them directly.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class InterestRoom {
    public final int interestId;
    public final int index;
    public final String name;
    public final String categoryName;
    public final boolean isSelected;

    public InterestRoom(int interestId, int index, String name, String categoryName, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");

        this.interestId = interestId;
        this.index = index;
        this.name = name;
        this.categoryName = categoryName;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InterestRoom)) {
            return false;
        }

        InterestRoom that = (InterestRoom) other;
        if (this.interestId != that.interestId) {
            return false;
        }

        if (this.index != that.index) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.categoryName, that.categoryName)) {
            return false;
        }

        return this.isSelected == that.isSelected;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in declaration order. The flag adds 1231 for
        // true and 1237 for false, the values Boolean.hashCode uses, so objects that are equal
        // always hash equal.
        int result;
        result = this.interestId;
        result = 31 * result + this.index;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.categoryName.hashCode();
        result = 31 * result + (this.isSelected ? 1231 : 1237);

        return result;
    }

    @Override
    public String toString() {
        return "InterestRoom(interestId=" + this.interestId + ", index=" + this.index + ", name=" + this.name + ", categoryName=" + this.categoryName + ", isSelected=" + this.isSelected + ')';
    }
}
