package ui.binding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ViewProvider;
import binding.InnerBinding;

/**
 * Pairs an outer SwipeRefreshLayout with a nested InnerBinding; getRoot returns the outer
 * rootView, not the inner binding's root.
 */
public final class SwipeBinding implements ViewProvider
{
    public final SwipeRefreshLayout rootView;

    public final InnerBinding innerBinding;

    public final SwipeRefreshLayout swipeRefresh;

    public SwipeBinding(final SwipeRefreshLayout rootView, final InnerBinding innerBinding, final SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.innerBinding = innerBinding;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
