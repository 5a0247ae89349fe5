package com.torlelor.bnef.mobile.fragments;

import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.utils.AnalyticsTracker;

import java.util.function.Consumer;

/**
 * Records the feed tab in view (on resume and on each tab change) as a screen view.
 */
final class FilterLoadCallback implements Consumer<FeedType> {

    private final FeedPagerFragment fragment;

    FilterLoadCallback(FeedPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FeedType feedType) {
        if (fragment.activity != null) {
            AnalyticsTracker.from(fragment.activity).trackScreen("Mobile: My Feed: " + feedType, null);
        }
    }
}
