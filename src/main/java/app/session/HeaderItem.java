/*
 * Wraps one item as a Row header with value equality: two headers are equal when their items are
 * equal (two null items included), and the hash and string form follow the item.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
public final class HeaderItem implements Row {

    public final Object item;

    public HeaderItem(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) other;
        if (!Intrinsics.areEqual(this.item, headerItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object object = this.item;
        // A null item hashes to 0, which keeps hashCode consistent with equals.
        return object == null ? 0 : object.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(item=" + this.item + ")";
    }
}
