/*
 * Binds the RecyclerView and SwipeRefreshLayout of the discover layout onto a DiscoverFragment by
 * id, casting each to its field type, and unbind nulls both fields again; a missing id makes
 * findRequiredView fail with the field description.
 */
package com.torlelor.bnef.mobile.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class DiscoverFragment$$ViewBinder<T extends DiscoverFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.discoverRecyclerView, "field 'discoverRecyclerView'");
    target.discoverRecyclerView = finder.castView(view, R.id.discoverRecyclerView, "field 'discoverRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.discoverRecyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
