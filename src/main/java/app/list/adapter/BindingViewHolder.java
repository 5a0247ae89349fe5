package app.list.adapter;

import android.view.View;

import androidx.recyclerview.widget.n2_2;

import app.ui.binding.ViewProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends n2_2 {

    public final ViewProvider binding;
    public final Function2 bindAction;

    public BindingViewHolder(ViewProvider binding, Function2 bind) {
        Intrinsics.checkNotNullParameter(bind, "bind");
        // The binding's root becomes the item view; a null binding throws here, before any check
        // runs.
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        super(view);
        this.binding = binding;
        this.bindAction = bind;
    }
}
