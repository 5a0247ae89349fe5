/*
 * Extends the insight holder's view binding with one more required view for
 * SavedInsightViewHolder. Both bind and unbind call the parent first, so the inherited fields are
 * set and cleared together with attachmentView.
 */
package com.torlelor.bnef.mobile.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.feed.view.InsightViewHolder$$ViewBinder;

public class SavedItemsRecyclerAdapter$SavedInsightViewHolder$$ViewBinder<T extends SavedItemsRecyclerAdapter.SavedInsightViewHolder> extends InsightViewHolder$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.attachmentView, "field 'attachmentView'");
    target.attachmentView = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.attachmentView = null;
  }
}
