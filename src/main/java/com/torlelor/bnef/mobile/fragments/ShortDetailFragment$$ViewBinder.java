/*
 * Generated binder for the short detail screen. bind lets the base detail binder bind its views
 * first, then adds the short-specific fields and wires two click handlers to fragment methods;
 * unbind clears the same fields after the base ones.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.torlelor.bnef.mobile.R;

public class ShortDetailFragment$$ViewBinder<T extends ShortDetailFragment> extends BaseDetailFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.bulletPointContainer, "field 'bulletPointContainer'");
    target.bulletPointContainer = finder.castView(view, R.id.bulletPointContainer, "field 'bulletPointContainer'");
    // The layout id feedImage maps to the field shortImage, and the description names the field,
    // so a missing view is reported as shortImage.
    view = finder.findRequiredView(source, R.id.feedImage, "field 'shortImage'");
    target.shortImage = finder.castView(view, R.id.feedImage, "field 'shortImage'");
    view = finder.findRequiredView(source, R.id.body, "field 'body'");
    target.body = finder.castView(view, R.id.body, "field 'body'");
    view = finder.findRequiredView(source, R.id.chart_title, "field 'chartTitle'");
    target.chartTitle = finder.castView(view, R.id.chart_title, "field 'chartTitle'");
    view = finder.findRequiredView(source, R.id.shortSource, "field 'shortSource'");
    target.shortSource = finder.castView(view, R.id.shortSource, "field 'shortSource'");
    // These two views are not kept in fields. Only a debounced click listener is set on each,
    // calling openParentInsight and shareEmail respectively.
    view = finder.findRequiredView(source, R.id.viewInsightButton, "method 'openParentInsight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.openParentInsight();
      }
    });
    view = finder.findRequiredView(source, R.id.share_icon, "method 'shareEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.shareEmail();
      }
    });
  }

  @Override public void unbind(T target) {
    // Click listeners set in bind stay on the views; only the field references are cleared.
    super.unbind(target);

    target.bulletPointContainer = null;
    target.shortImage = null;
    target.body = null;
    target.chartTitle = null;
    target.shortSource = null;
  }
}
