/*
 * Pairs a publication id with its Paging state. SavedNodeDao.insertAll stores each one as a
 * SavedListPagingItem row through SavedNodeInsertAdapter kind 0, and equality covers both fields.
 */
package app.saved;

import paging.Paging;

import kotlin.jvm.internal.Intrinsics;
public final class SavedListPagingItem {
    /**
     * May be null, because the constructor does not check it and both equals and hashCode allow
     * it.
     */
    public final String publicationId;

    public final Paging pagingItem;

    public SavedListPagingItem(String str, Paging paging) {
        // A null Paging throws here, so pagingItem is always non-null and hashCode can dereference
        // it.
        Intrinsics.checkNotNullParameter(paging, "pagingItem");
        this.publicationId = str;
        this.pagingItem = paging;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof SavedListPagingItem)) {
            return false;
        }
        SavedListPagingItem savedListPagingItem = (SavedListPagingItem) o1;
        String str = savedListPagingItem.publicationId;
        if (!Intrinsics.areEqual(this.publicationId, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagingItem, savedListPagingItem.pagingItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null publicationId hashes as 0. For example, a publicationId hash of 7 and a paging
        // hash of 2 give 7*31+2 = 219.
        return this.pagingItem.hashCode() + ((this.publicationId == null ? 0 : this.publicationId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SavedListPagingItem(publicationId=" + this.publicationId + ", pagingItem=" + this.pagingItem + ")";
    }
}
