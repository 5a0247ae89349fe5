/*
 * ButterKnife view binder for TermsAndConditionsActivity.Activity. bind finds six required views
 * by id and casts each one into the matching field of the target. unbind sets the same six fields
 * back to null. The quoted text names the target field, not the id: termsAndConditionsTextView
 * fills bodyView. That name appears in ButterKnife's failure message when a view is missing from
 * the layout or has the wrong type.
 */
package com.torlelor.bnef.mobile.scenes.termsAndConditions;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.torlelor.bnef.mobile.R;

public class TermsAndConditionsActivity$Activity$$ViewBinder<T extends TermsAndConditionsActivity.Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.acceptButton, "field 'acceptButton'");
    target.acceptButton = finder.castView(view, R.id.acceptButton, "field 'acceptButton'");
    view = finder.findRequiredView(source, R.id.declineButton, "field 'declineButton'");
    target.declineButton = finder.castView(view, R.id.declineButton, "field 'declineButton'");
    view = finder.findRequiredView(source, R.id.dismissButton, "field 'dismissButton'");
    target.dismissButton = finder.castView(view, R.id.dismissButton, "field 'dismissButton'");
    view = finder.findRequiredView(source, R.id.termsAndConditionsTextView, "field 'bodyView'");
    target.bodyView = finder.castView(view, R.id.termsAndConditionsTextView, "field 'bodyView'");
    view = finder.findRequiredView(source, R.id.termsAndConditionsTitleTextView, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.termsAndConditionsTitleTextView, "field 'titleView'");
    view = finder.findRequiredView(source, R.id.loadingIndicator, "field 'loadingIndicator'");
    target.loadingIndicator = finder.castView(view, R.id.loadingIndicator, "field 'loadingIndicator'");
  }

  @Override public void unbind(T target) {
    target.acceptButton = null;
    target.declineButton = null;
    target.dismissButton = null;
    target.bodyView = null;
    target.titleView = null;
    target.loadingIndicator = null;
  }
}
