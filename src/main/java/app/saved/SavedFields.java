/*
 * Optional saved-state fields of a node: a saved flag, the savedOn time, a pending-save flag and
 * the downloads, each of which may be null. QueryCallable fills these from the ListItem query, and
 * equality and hashing cover all four fields with nulls allowed.
 */
package app.saved;

import kotlin.jvm.internal.Intrinsics;
public final class SavedFields {
    public final Boolean saved;

    public final Long savedOn;

    public final Boolean savePending;

    public final Downloads downloads;

    /**
     * Parameter order is saved, savedOn, savePending, downloads, which is not the order in which
     * the ListItem query reads its columns.
     */
    public SavedFields(Boolean bool, Long l, Boolean bool2, Downloads downloads) {
        this.saved = bool;
        this.savedOn = l;
        this.savePending = bool2;
        this.downloads = downloads;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof SavedFields)) {
            return false;
        }
        SavedFields savedFields = (SavedFields) o1;
        Boolean bool = savedFields.saved;
        if (!Intrinsics.areEqual(this.saved, bool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedOn, savedFields.savedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savePending, savedFields.savePending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, savedFields.downloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.saved;
        int i = 0;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added. For example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Long l = this.savedOn;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool2 = this.savePending;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Downloads downloads = this.downloads;
        if (downloads != null) {
            i = downloads.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The labels read isSaved and isSavePending, although the fields are named saved and
        // savePending.
        return "SavedFields(isSaved=" + this.saved + ", savedOn=" + this.savedOn + ", isSavePending=" + this.savePending + ", downloads=" + this.downloads + ")";
    }
}
