/*
 * Groups interest items under a title, with onboarding heading and subtitle texts; it has no
 * constructor or setters, so its fields stay null unless filled reflectively.
 */
package com.torlelor.bnef.mobile.model.interests;

import java.util.List;

public class InterestSection {

    private List<InterestItem> items;

    private String title;
    private String onboardingTitle;
    private String onboardingSubtitle;

    public String getTitle() {
        return title;
    }

    public List<InterestItem> getItems() {
        return items;
    }

    public String getOnboardingTitle() {
        return onboardingTitle;
    }

    public String getOnboardingSubtitle() {
        return onboardingSubtitle;
    }

}
