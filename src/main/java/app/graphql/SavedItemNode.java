/*
 * Holds a node's type name, its id and an optional saved-item fragment, with value equality over
 * all three.
 */
package app.graphql;

import app.graphql2.SavedItemFields;
import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;

public final class SavedItemNode {
    public final String typename;
    public final String id;
    public final SavedItemFields savedItemFields;

    public SavedItemNode(String str, String id, SavedItemFields savedItemFields) {
        // Only __typename is required; id and savedItemFields may be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.id = id;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItemNode)) {
            return false;
        }
        SavedItemNode savedItemNode = (SavedItemNode) obj;
        if (!Intrinsics.areEqual(this.typename, savedItemNode.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, savedItemNode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedItemFields, savedItemNode.savedItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the typename hash times 31, then passes id, that seed and 31 to
        // StatementBinder.addHashCode. The fragment is added to its result next.
        int iP = StatementBinder.addHashCode(this.id, this.typename.hashCode() * 31, 31);
        SavedItemFields savedItemFields = this.savedItemFields;
        // An absent fragment adds 0 to the hash.
        return iP + (savedItemFields == null ? 0 : savedItemFields.hashCode());
    }

    @Override
    public final String toString() {
        // Prints as Node(...), the same label WidgetNode uses.
        return "Node(__typename=" + this.typename + ", id=" + this.id + ", savedItemFields=" + this.savedItemFields + ")";
    }
}
