/*
 * DiffUtil callback for IdentifiableItem lists. Items are the same when both have equal non-null
 * ids, and contents are the same when the items are equal.
 */
package app.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        IdentifiableItem oldIdentifiable = (IdentifiableItem) oldItem;
        // Two null ids never count as the same item, so items without an id are always diffed as a
        // removal plus an insertion.
        return Intrinsics.areEqual(oldIdentifiable.getId(), ((IdentifiableItem) newItem).getId()) && oldIdentifiable.getId() != null;
    }
}
