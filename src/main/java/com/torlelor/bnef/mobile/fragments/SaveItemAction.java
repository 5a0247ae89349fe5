package com.torlelor.bnef.mobile.fragments;

import com.torlelor.bnef.mobile.model.feed.FeedItem;

import java.util.function.Consumer;

/**
 * A tap on the save icon, for an item the store holds: toggles its saved state.
 */
final class SaveItemAction implements Consumer<FeedItem> {

    private final BaseDetailFragment<?> fragment;

    SaveItemAction(BaseDetailFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FeedItem item) {
        fragment.refreshItem();
    }
}
