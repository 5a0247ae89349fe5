/*
 * Records a "shared item" analytics event for its detail fragment. It sends the fragment's
 * tracking properties, or null properties when the fragment has no tracking info.
 */
package com.torlelor.bnef.mobile.fragments;

import com.torlelor.bnef.mobile.utils.AnalyticsTracker;

/**
 * Records that a detail page's item was shared.
 */
final class ShortDetailShareCallback implements Runnable {

    private final BaseDetailFragment<?> fragment;

    private ShortDetailShareCallback(BaseDetailFragment<?> fragment) {
        this.fragment = fragment;
    }

    static ShortDetailShareCallback create(BaseDetailFragment<?> fragment) {
        return new ShortDetailShareCallback(fragment);
    }

    @Override
    public void run() {
        // The tracking info is read when the callback runs, not when it is created.
        AnalyticsTracker.getInstance(fragment.getContext()).trackEvent("shared item",
                fragment.trackingInfo == null ? null : fragment.trackingInfo.getProperties());
    }
}
