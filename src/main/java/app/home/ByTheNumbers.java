/*
 * Holds the entries of a "by the numbers" block as one list item. Equality and hash come from the
 * list alone, so two blocks with equal entries in the same order are equal; CollectNodeIds reads
 * each entry as an InsightItem.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ByTheNumbers implements ListItem {
    public final List items;

    public ByTheNumbers(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByTheNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((ByTheNumbers) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ByTheNumbers(items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
