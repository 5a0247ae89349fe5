package app.graphql;

import app.media.StatementBinder;
import coroutine.OperationData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Operation result wrapping the list of updated saved items; it implements OperationData so the
 * client can return it.
 */
public final class UpdateSavedItemsData implements OperationData {
    public final List updateSavedItems;

    /**
     * The list is stored as given, not copied, so later changes by the caller show through equals
     * and hashCode.
     */
    public UpdateSavedItemsData(ArrayList arrayList) {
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
        return this.updateSavedItems.hashCode();
    }

    @Override
    public final String toString() {
        return StatementBinder.appendObjectAndChar(new StringBuilder("Data(updateSavedItems="), this.updateSavedItems, ')');
    }
}
