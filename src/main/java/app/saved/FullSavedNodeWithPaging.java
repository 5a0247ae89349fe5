/*
 * Pairs a saved node's Details with its Paging state as an immutable value, and bases equality and
 * hashing on both fields.
 */
package app.saved;

import paging.Paging;

import kotlin.jvm.internal.Intrinsics;
public final class FullSavedNodeWithPaging {
    public final Details savedNode;

    public final Paging pagingItem;

    public FullSavedNodeWithPaging(Details savedNode, Paging paging) {
        this.savedNode = savedNode;
        this.pagingItem = paging;
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof FullSavedNodeWithPaging)) {
            return false;
        }
        FullSavedNodeWithPaging other = (FullSavedNodeWithPaging) o1;
        Details otherSavedNode = other.savedNode;
        // Fields are compared with Intrinsics.areEqual, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.savedNode, otherSavedNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagingItem, other.pagingItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Paging paging = this.pagingItem;
        // Computes savedNode hash * 31 + paging hash, so hashes 5 and 2 give 157. Unlike equals,
        // this dereferences both fields, so it expects both to be non-null.
        return paging.hashCode() + (this.savedNode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FullSavedNodeWithPaging(savedNode=" + this.savedNode + ", pagingItem=" + this.pagingItem + ")";
    }
}
