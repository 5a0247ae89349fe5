/*
 * Binds the news detail fragment's five views after the base binder's, using required lookups so a
 * missing id fails binding. firstTakeContainer is kept as a plain View and the rest are cast to
 * their field types. The share icon's debounced click calls shareEmail on the target, and unbind
 * nulls the five fields after the base unbind.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;

import com.torlelor.bnef.mobile.R;

public class NewsDetailFragment$$ViewBinder<T extends com.torlelor.bnef.mobile.fragments.NewsDetailFragment> extends com.torlelor.bnef.mobile.fragments.BaseDetailFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.newsAbstract, "field 'newsAbstract'");
    target.newsAbstract = finder.castView(view, R.id.newsAbstract, "field 'newsAbstract'");
    view = finder.findRequiredView(source, R.id.newsContent, "field 'newsContent'");
    target.newsContent = finder.castView(view, R.id.newsContent, "field 'newsContent'");
    view = finder.findRequiredView(source, R.id.newsCategories, "field 'newsCategories'");
    target.newsCategories = finder.castView(view, R.id.newsCategories, "field 'newsCategories'");
    view = finder.findRequiredView(source, R.id.firstTakeContainer, "field 'firstTakeContainer'");
    target.firstTakeContainer = view;
    view = finder.findRequiredView(source, R.id.firstTakeContent, "field 'firstTakeContent'");
    target.firstTakeContent = finder.castView(view, R.id.firstTakeContent, "field 'firstTakeContent'");
    view = finder.findRequiredView(source, R.id.share_icon, "method 'shareEmail'");
    // shareEmail is package-private in the fragment, so this anonymous listener can call it only
    // because the binder is in the same package.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.shareEmail();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.newsAbstract = null;
    target.newsContent = null;
    target.newsCategories = null;
    target.firstTakeContainer = null;
    target.firstTakeContent = null;
  }
}
