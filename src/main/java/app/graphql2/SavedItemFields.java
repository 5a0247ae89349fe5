/*
 * Holds three optional save-related values: whether the item can be saved, whether the user has
 * saved it, and a Long timestamp-style value. It compares and hashes by all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItemFields {
    public final Boolean isSaveable;
    public final Boolean isSavedForUser;
    public final Long wasSavedByUserAt;

    public SavedItemFields(Boolean bool, Boolean bool2, Long l) {
        this.isSaveable = bool;
        this.isSavedForUser = bool2;
        this.wasSavedByUserAt = l;
    }

    /**
     * Because areEqual treats two nulls as equal, an unknown flag matches only another unknown
     * flag, never false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItemFields)) {
            return false;
        }
        SavedItemFields savedItemFields = (SavedItemFields) obj;
        if (!Intrinsics.areEqual(this.isSaveable, savedItemFields.isSaveable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSavedForUser, savedItemFields.isSavedForUser)) {
            return false;
        }
        return Intrinsics.areEqual(this.wasSavedByUserAt, savedItemFields.wasSavedByUserAt);
    }

    /**
     * Each null counts as 0. All null gives 0. With only isSaveable set to true,
     * Boolean.TRUE.hashCode() is 1231, giving (1231 * 31 + 0) * 31 + 0 = 1182991.
     */
    public int hashCode() {
        return (((((this.isSaveable == null ? 0 : this.isSaveable.hashCode()) * 31) + (this.isSavedForUser == null ? 0 : this.isSavedForUser.hashCode())) * 31) + (this.wasSavedByUserAt == null ? 0 : this.wasSavedByUserAt.hashCode()));
    }

    public String toString() {
        return "SavedItemFields(isSaveable=" + this.isSaveable + ", isSavedForUser=" + this.isSavedForUser + ", wasSavedByUserAt=" + this.wasSavedByUserAt + ')';
    }
}
