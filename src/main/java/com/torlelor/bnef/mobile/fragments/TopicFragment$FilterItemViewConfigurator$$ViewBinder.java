/*
 * Fills the three view fields of an item configurator from its inflated item layout: name and info
 * are found and cast to their field types, while onBoardingButton is stored as a plain View with
 * no cast because its field is declared as View. Unbind nulls all three so the configurator stops
 * holding the views.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class TopicFragment$FilterItemViewConfigurator$$ViewBinder<T extends TopicFragment.FilterItemViewConfigurator> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.info, "field 'info'");
    target.info = finder.castView(view, R.id.info, "field 'info'");
    view = finder.findRequiredView(source, R.id.onboardingButton, "field 'onBoardingButton'");
    target.onBoardingButton = view;
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.info = null;
    target.onBoardingButton = null;
  }
}
