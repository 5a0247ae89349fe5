/*
 * Binds the insight detail fragment's own views on top of those bound by the base binder, and
 * wires the share icon to the fragment's shareEmail. Each view is looked up with findRequiredView,
 * so a layout that lacks one of these ids makes binding fail rather than leaving the field null.
 * castView converts each view to the field's declared type, while attachmentView and
 * chartViewContainer are stored as plain Views. unbind clears the same nine fields after the base
 * unbind has run.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;

import com.torlelor.bnef.mobile.R;

public class InsightDetailFragment$$ViewBinder<T extends com.torlelor.bnef.mobile.fragments.InsightDetailFragment> extends com.torlelor.bnef.mobile.fragments.BaseDetailFragment$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so this override only needs to add the insight-specific fields.
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.insightAbstract, "field 'insightAbstract'");
    target.insightAbstract = finder.castView(view, R.id.insightAbstract, "field 'insightAbstract'");
    view = finder.findRequiredView(source, R.id.insightBulletsContent, "field 'insightBulletsContent'");
    target.insightBulletsContent = finder.castView(view, R.id.insightBulletsContent, "field 'insightBulletsContent'");
    view = finder.findRequiredView(source, R.id.insightCategories, "field 'insightCategories'");
    target.insightCategories = finder.castView(view, R.id.insightCategories, "field 'insightCategories'");
    view = finder.findRequiredView(source, R.id.insightSource, "field 'insightSource'");
    target.insightSource = finder.castView(view, R.id.insightSource, "field 'insightSource'");
    view = finder.findRequiredView(source, R.id.insightImageNote, "field 'insightImageNote'");
    target.insightImageNote = finder.castView(view, R.id.insightImageNote, "field 'insightImageNote'");
    view = finder.findRequiredView(source, R.id.insightCaption, "field 'insightCaption'");
    target.insightCaption = finder.castView(view, R.id.insightCaption, "field 'insightCaption'");
    view = finder.findRequiredView(source, R.id.attachmentView, "field 'attachmentView'");
    target.attachmentView = view;
    view = finder.findRequiredView(source, R.id.chartViewContainer, "field 'chartViewContainer'");
    target.chartViewContainer = view;
    view = finder.findRequiredView(source, R.id.interactiveVisualizationTextView, "field 'interactiveVisualizationTextView'");
    target.interactiveVisualizationTextView = finder.castView(view, R.id.interactiveVisualizationTextView, "field 'interactiveVisualizationTextView'");
    // share_icon is bound only for its click handler, so no field is assigned here.
    view = finder.findRequiredView(source, R.id.share_icon, "method 'shareEmail'");
    // The debouncing listener drops a tap that arrives while a previous click is still being
    // handled, so one tap starts one share flow.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.shareEmail();
      }
    });
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the fragment outlive its view hierarchy without holding on to it;
    // the click listener stays on the view itself.
    super.unbind(target);
    target.insightAbstract = null;
    target.insightBulletsContent = null;
    target.insightCategories = null;
    target.insightSource = null;
    target.insightImageNote = null;
    target.insightCaption = null;
    target.attachmentView = null;
    target.chartViewContainer = null;
    target.interactiveVisualizationTextView = null;
  }
}
