/*
 * AdapterDelegate with two modes chosen by constructor. Mode 0 takes a holder factory: every item
 * has type 0, handler creates holders from the parent, and BindLambda binds, which needs
 * BindingViewHolder. Mode 1 wraps another ViewTypeDelegate: each item is mapped through
 * categoryRef before the wrapped delegate gives its type or binds it, holder creation passes
 * straight through, and the type count is copied.
 */
package app.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.interests2.CategoryPropertyReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeDelegate implements AdapterDelegate {

    /**
     * Holds 0 or 1; every switch sends any value other than 0 down the wrapping branch.
     */
    public final int mode;
    public final Function1 handler;
    public final Object target;
    /**
     * 0 in mode 0 although type 0 is used. ViewTypeOffsetDelegate accepts a type equal to the
     * count, so type 0 still passes there.
     */
    public final int viewTypeCount;

    public ViewTypeDelegate(Function1 handler) {
        // The binder is always BindLambda.INSTANCE in this mode.
        BindLambda target = BindLambda.INSTANCE;
        mode = 0;
        this.viewTypeCount = 0;
        this.handler = handler;
        this.target = target;
    }

    public ViewTypeDelegate(ViewTypeDelegate target) {
        // categoryRef maps each item before it reaches the wrapped delegate.
        CategoryPropertyReference categoryRef = CategoryPropertyReference.categoryRef;
        mode = 1;
        this.handler = categoryRef;
        this.target = target;
        this.viewTypeCount = target.viewTypeCount;
    }

    @Override
    public final int getItemViewType(Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "item");
                return 0;
            default:
                Intrinsics.checkNotNullParameter(obj, "item");
                // The wrapped delegate sees the mapped item, not the original one.
                return ((AdapterDelegate) target).getItemViewType(handler.invoke(obj));
        }
    }

    @Override
    public final int getItemViewTypeCount() {
        return this.viewTypeCount;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(obj, "item");
                ((Function2) target).invoke(viewHolder, obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                Intrinsics.checkNotNullParameter(obj, "item");
                ((AdapterDelegate) target).bindViewHolder(viewHolder, handler.invoke(obj));
                return;
        }
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The view type is ignored, and the factory result is cast to ViewHolder.
                return (ViewHolder) handler.invoke(viewGroup);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The view type is passed on unchanged, because the wrapped delegate owns the same
                // types.
                return ((AdapterDelegate) target).createViewHolder(viewGroup, i);
        }
    }
}
