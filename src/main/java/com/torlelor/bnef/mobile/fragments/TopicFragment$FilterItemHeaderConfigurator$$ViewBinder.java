/*
 * Finds the section header text view by id in the given source and stores it in headerName on
 * bind, then nulls the field on unbind; the quoted text describes the field in ButterKnife's
 * missing-view error.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class TopicFragment$FilterItemHeaderConfigurator$$ViewBinder<T extends TopicFragment.FilterItemHeaderConfigurator> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.onboardingHeaderTV, "field 'headerName'");
    target.headerName = finder.castView(view, R.id.onboardingHeaderTV, "field 'headerName'");
  }

  @Override public void unbind(T target) {
    target.headerName = null;
  }
}
