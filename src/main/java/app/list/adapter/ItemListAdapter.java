/*
 * RecyclerView adapter whose items live in an AsyncListDiffer, with all type-specific work passed
 * to one AdapterDelegate. Count, type and binding all read the differ's current list. That list
 * changes only after a submitted list has been diffed and the updates have been dispatched to this
 * adapter.
 */
package app.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;



public final class ItemListAdapter extends AttachListenerAdapter {

    /**
     * Maps items to view types, creates the holders and binds them.
     */
    public final AdapterDelegate delegate;
    public final androidx.recyclerview.widget.AsyncListDiffer differ;

    /**
     * A property reference to "items", passed only to the null checks in getItems and setItems; it
     * is never used to reach the list.
     */
    public static final KProperty[] PROPERTIES = {kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(ItemListAdapter.class, "items", "getItems()Ljava/util/List;", 0))};

    public ItemListAdapter(DiffUtil.ItemCallback differCallback, AdapterDelegate delegate) {
        this.delegate = delegate;
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer(this, differCallback);
    }

    public final List getItems() {
        KProperty property = PROPERTIES[0];
        androidx.recyclerview.widget.AsyncListDiffer differ = this.differ;
        Intrinsics.checkNotNullParameter(differ, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // Read-only, and empty before the first submit.
        List list = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        return list;
    }

    /**
     * The list is kept by the differ and diffed against later lists, so callers should not mutate
     * it after passing it; null clears the items.
     */
    public final void setItems(ArrayList items) {
        KProperty property = PROPERTIES[0];
        androidx.recyclerview.widget.AsyncListDiffer differ = this.differ;
        Intrinsics.checkNotNullParameter(differ, "<this>");
        Intrinsics.checkNotNullParameter(property, "property");
        // submitList ignores the stored instance by identity, stores the first list without diffing,
        // and diffs any later list on the background executor.
        differ.submitList(items);
    }

    @Override
    public final int getItemCount() {
        // Follows the current list, so it still reports the old size until a pending diff has been
        // applied.
        return getItems().size();
    }

    @Override
    public final int getItemViewType(int i) {
        Object obj = getItems().get(i);
        // The delegate's type is returned unchanged and later comes back to onCreateViewHolder.
        return this.delegate.getItemViewType(obj);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds the item at this position in the current list, the same list that the count and
        // types came from.
        Object item = getItems().get(i);
        this.delegate.bindViewHolder(holder, item);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Receives the type reported by getItemViewType.
        return this.delegate.createViewHolder(viewGroup, i);
    }
}
