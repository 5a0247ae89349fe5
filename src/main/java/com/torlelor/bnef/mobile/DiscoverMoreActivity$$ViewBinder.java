/*
 * Binds the required toolbar and the recycler view (layout id recyclerview) to the activity's
 * fields, failing with a message naming the field if either view is absent; unbind clears both
 * fields.
 */
package com.torlelor.bnef.mobile;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.customviews.ExtendedRecyclerView;

public class DiscoverMoreActivity$$ViewBinder<T extends DiscoverMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.extendedRecyclerView = (ExtendedRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerview, "field 'extendedRecyclerView'"), R.id.recyclerview, "field 'extendedRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.extendedRecyclerView = null;
  }
}
