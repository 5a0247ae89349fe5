/*
 * Wraps the response data of an operation whose only field is savedItems.
 */
package app.graphql;

public final class SavedItemsData implements com.apollographql.apollo3.api.Operation.Data {
    public final SavedItems savedItems;

    public SavedItemsData(SavedItems savedItems) {
        this.savedItems = savedItems;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItemsData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.savedItems, ((SavedItemsData) obj).savedItems);
    }

    @Override
    public final int hashCode() {
        // A null savedItems, which the constructor allows, hashes to 0 rather than failing.
        SavedItems savedItems = this.savedItems;
        if (savedItems == null) {
            return 0;
        }
        return savedItems.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(savedItems=" + this.savedItems + ")";
    }
}
