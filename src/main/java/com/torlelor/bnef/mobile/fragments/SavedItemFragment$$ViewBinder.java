/*
 * Binds a SavedItemFragment's swipe-refresh layout and recycler view from its inflated view into
 * the fragment's fields, and clears both fields on unbind.
 */
package com.torlelor.bnef.mobile.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.customviews.ExtendedRecyclerView;

public class SavedItemFragment$$ViewBinder<T extends SavedItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing, and the quoted field name is used in that
    // failure's message.
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'extendedRecyclerView'");
    target.extendedRecyclerView = finder.castView(view, R.id.recyclerview, "field 'extendedRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields drops the fragment's references to the views once they are unbound.
    target.swipeRefreshLayout = null;
    target.extendedRecyclerView = null;
  }
}
