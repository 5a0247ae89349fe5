package com.torlelor.bnef.mobile.adapters;

import com.torlelor.bnef.mobile.model.feed.FeedItem;

import java.util.function.Consumer;

/**
 * A long click on a saved item marks it for removal from the saved items, or takes the mark back;
 * the list shows marked items faded until they are removed.
 */
final class SavedItemLongClickListener implements Consumer<FeedItem> {

    private final SavedItemsRecyclerAdapter adapter;
    private final FeedItem item;
    private final int position;

    SavedItemLongClickListener(SavedItemsRecyclerAdapter adapter, FeedItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void accept(FeedItem clicked) {
        if (!adapter.savedItems.remove(item)) {
            adapter.savedItems.add(item);
        }
        adapter.notifyItemChanged(position);
    }
}
