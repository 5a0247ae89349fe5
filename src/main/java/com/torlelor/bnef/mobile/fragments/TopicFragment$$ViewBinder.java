/*
 * Binds the fragment's filter container: bind looks up the required view by id in the source,
 * casts it and stores it in filterScrollLayout, and unbind clears that reference again.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class TopicFragment$$ViewBinder<T extends TopicFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filterScollLayout, "field 'filterScrollLayout'");
    target.filterScrollLayout = finder.castView(view, R.id.filterScollLayout, "field 'filterScrollLayout'");
  }

  @Override public void unbind(T target) {
    target.filterScrollLayout = null;
  }
}
