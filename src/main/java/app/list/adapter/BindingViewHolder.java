/*
 * RecyclerView holder whose item view is the binding's root. It keeps the binding and a bind
 * function that BindLambda calls as bind(binding, item).
 */
package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding.ViewProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends ViewHolder {

    public final ViewProvider binding;
    public final Function2 bindAction;

    public BindingViewHolder(ViewProvider binding, Function2 bind) {
        // getRoot runs inside the super call, so a null binding fails here before bind is checked.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(bind, "bind");
        this.binding = binding;
        this.bindAction = bind;
    }
}
