/*
 * Shifts a wrapped delegate's view types by a fixed offset, so several delegates can share one
 * adapter's type space. Types go out as inner type plus offset, and createViewHolder subtracts the
 * offset before asking the inner delegate. Binding passes through untouched.
 */
package app.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeOffsetDelegate implements AdapterDelegate {

    public final AdapterDelegate delegate;
    public final int viewTypeOffset;

    public ViewTypeOffsetDelegate(ViewTypeDelegate viewTypedDelegate, int viewTypeOffset) {
        this.delegate = viewTypedDelegate;
        this.viewTypeOffset = viewTypeOffset;
    }

    @Override
    public final int getItemViewType(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "item");
        AdapterDelegate delegate = this.delegate;
        int type = delegate.getItemViewType(obj);
        int maxType = delegate.getItemViewTypeCount();
        Integer valueOf = type;
        // Only an upper bound is checked, and it allows a type equal to the count: a count of 2
        // admits 0, 1 and 2, and a type of 3 throws IllegalStateException.
        if (valueOf.intValue() > maxType) {
            valueOf = null;
        }
        if (valueOf == null) {
            throw new IllegalStateException(("Invalid view type: " + type + ". Can't be more than " + maxType).toString());
        }
        // For example, inner type 1 with offset 10 becomes 11.
        return valueOf.intValue() + this.viewTypeOffset;
    }

    @Override
    public final int getItemViewTypeCount() {
        // The reported count includes the offset; for example, an inner count of 2 with offset 10
        // gives 12.
        return this.delegate.getItemViewTypeCount() + this.viewTypeOffset;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(obj, "item");
        this.delegate.bindViewHolder(viewHolder, obj);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Reverses the shift, so type 11 with offset 10 reaches the inner delegate as 1.
        return this.delegate.createViewHolder(viewGroup, i - this.viewTypeOffset);
    }
}
