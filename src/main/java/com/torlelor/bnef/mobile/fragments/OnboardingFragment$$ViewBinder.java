/*
 * Binds the onboarding intro's title, subtitle, start button and skip view by id, with no base
 * binder to call first. Each lookup is required, so a layout without one of these ids fails
 * binding, and castView checks each view against the field's declared type. No click handlers are
 * bound here because the fragment attaches its own listeners; unbind clears all four fields.
 */
package com.torlelor.bnef.mobile.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.torlelor.bnef.mobile.R;

public class OnboardingFragment$$ViewBinder<T extends com.torlelor.bnef.mobile.fragments.OnboardingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.onboarding_intro_Title, "field 'title'");
    target.title = finder.castView(view, R.id.onboarding_intro_Title, "field 'title'");
    view = finder.findRequiredView(source, R.id.onboarding_intro_Subtitle, "field 'subtitle'");
    target.subtitle = finder.castView(view, R.id.onboarding_intro_Subtitle, "field 'subtitle'");
    view = finder.findRequiredView(source, R.id.onboarding_intro_startButton, "field 'start'");
    target.start = finder.castView(view, R.id.onboarding_intro_startButton, "field 'start'");
    view = finder.findRequiredView(source, R.id.onboarding_intro_skipButton, "field 'skip'");
    target.skip = finder.castView(view, R.id.onboarding_intro_skipButton, "field 'skip'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.subtitle = null;
    target.start = null;
    target.skip = null;
  }
}
