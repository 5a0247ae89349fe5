package com.torlelor.bnef.mobile.fragments;

import com.torlelor.bnef.mobile.model.feed.FeedItem;

import java.util.List;

/**
 * What a feed list does when it is scrolled near its end: it loads the page published before its
 * last item.
 */
final class FeedFragmentFactory {

    private FeedFragmentFactory() {
    }

    static Runnable create(final FeedFragment fragment) {
        return () -> {
            List<FeedItem> items = fragment.feedAdapter.items;
            if (!items.isEmpty()) {
                fragment.refreshFeed(items.get(items.size() - 1).getPublicationDate(), false);
            }
        };
    }
}
