package com.torlelor.bnef.mobile.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pulling a feed list down loads its newest page again.
 */
final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final FeedFragment fragment;

    FeedRefreshListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshFeed(null, true);
    }
}
