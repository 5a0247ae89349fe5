/*
 * Connects LineupActivity's recyclerView field to the view with id searchMoreRecyclerView when
 * bind runs. The unbind method sets that field back to null.
 */
package com.torlelor.bnef.mobile;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class LineupActivity$$ViewBinder<T extends LineupActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.searchMoreRecyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.searchMoreRecyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
