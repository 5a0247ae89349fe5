/*
 * Pairs one feed item with its row factory and two callbacks for a single bind. BaseFeedAdapter
 * creates a presenter on every bind, passing a FeedItemClickHandler as itemListener and null as
 * savedListener. bindViewHolder casts the holder to ItemViewHolder, so the factory must create
 * ItemViewHolder rows or the cast throws ClassCastException.
 */
package com.torlelor.bnef.mobile.feed;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelor.bnef.mobile.feed.view.ItemViewHolder;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.recycler.ViewHolderFactory;

import java.util.function.Consumer;

/**
 * Binds one feed item to its row: the tap opens it, the save control goes to savedListener.
 */
public class FeedItemPresenter {

    private final FeedItem item;
    private final ViewHolderFactory factory;
    private final Consumer<FeedItem> itemListener;
    private final Consumer<FeedItem> savedListener;

    public FeedItemPresenter(FeedItem item, ViewHolderFactory factory, Consumer<FeedItem> itemListener, Consumer<FeedItem> savedListener) {
        this.item = item;
        this.factory = factory;
        this.itemListener = itemListener;
        this.savedListener = savedListener;
    }

    public FeedItem getFeedItem() {
        return item;
    }

    public ViewHolderFactory getFactory() {
        return factory;
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemViewHolder) holder, position);
    }

    public void bindHolder(ItemViewHolder holder, int position) {
        // The save callback is passed before the tap callback, in the order bindItem takes them.
        holder.bindItem(item, position, savedListener, itemListener);
    }
}
