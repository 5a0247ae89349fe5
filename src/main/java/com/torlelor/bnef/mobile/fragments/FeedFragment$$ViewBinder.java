/*
 * Connects FeedFragment's recycler and swipe-refresh fields to views in an inflated layout: bind
 * fills them when FeedFragment.onCreateView calls ButterKnife.bind, and unbind clears them again.
 */
package com.torlelor.bnef.mobile.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.customviews.ExtendedRecyclerView;

public class FeedFragment$$ViewBinder<T extends FeedFragment>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // findRequiredView fails with an error naming the field when the id is missing, so the layout
    // must contain both ids.
    target.recyclerView = ((ExtendedRecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'"));
    target.swipeRefreshLayout = ((SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"));
  }

  @Override
  public void unbind(T target)
  {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
