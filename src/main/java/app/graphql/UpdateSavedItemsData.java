/*
 * Holds the list returned by the saved-items update, and equality, hashing and text all come from
 * that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Operation result wrapping the list of updated saved items; it implements com.apollographql.apollo3.api.Operation.Data so the
 * client can return it.
 */
public final class UpdateSavedItemsData implements com.apollographql.apollo3.api.Operation.Data {
    public final List updateSavedItems;

    public UpdateSavedItemsData(ArrayList arrayList) {
        // The list is stored as passed, not copied, so later changes to the caller's list show
        // through this result and change its hash.
        this.updateSavedItems = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateSavedItemsData) && Intrinsics.areEqual(this.updateSavedItems, ((UpdateSavedItemsData) obj).updateSavedItems);
    }

    @Override
    public final int hashCode() {
        // Equality and hash both depend on element order, so the same items in another order count
        // as a different result.
        return this.updateSavedItems.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Data(updateSavedItems=").append(this.updateSavedItems).append(')').toString();
    }
}
