/*
 * Binds OnboardingActivity's view pager, cancel and next buttons, and intro title and subtitle by
 * resource id, casting each view to its field's type. findRequiredView fails with the quoted field
 * description when an id is missing from the layout.
 */
package com.torlelor.bnef.mobile;

import android.view.View;

import butterknife.ButterKnife;

public class OnboardingActivity$$ViewBinder<T extends OnboardingActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.onboardingViewPager, "field 'onboardingViewPager'");
        target.onboardingViewPager = finder.castView(view, R.id.onboardingViewPager, "field 'onboardingViewPager'");
        view = finder.findRequiredView(source, R.id.onboardingCancelButton, "field 'onboardingCancelButton'");
        target.onboardingCancelButton = finder.castView(view, R.id.onboardingCancelButton, "field 'onboardingCancelButton'");
        view = finder.findRequiredView(source, R.id.onboardingNextButton, "field 'onboardingNextButton'");
        target.onboardingNextButton = finder.castView(view, R.id.onboardingNextButton, "field 'onboardingNextButton'");
        view = finder.findRequiredView(source, R.id.onboarding_intro_Title, "field 'title'");
        target.title = finder.castView(view, R.id.onboarding_intro_Title, "field 'title'");
        view = finder.findRequiredView(source, R.id.onboarding_intro_Subtitle, "field 'subtitle'");
        target.subtitle = finder.castView(view, R.id.onboarding_intro_Subtitle, "field 'subtitle'");
    }

    /**
     * Clears exactly the five fields that bind set, so none keeps a view reference.
     */
    @Override public void unbind(T target) {
        target.onboardingViewPager = null;
        target.onboardingCancelButton = null;
        target.onboardingNextButton = null;
        target.title = null;
        target.subtitle = null;
    }
}
