/*
 * Opens the details of a tapped feed item and attaches the list it came from and that list's
 * title, so the details screen is given the whole collection. It implements raw Consumer so it can
 * be handed to FeedItemPresenter as a Consumer<FeedItem>. The handler keeps the list it was given,
 * not a copy.
 */
package com.torlelor.bnef.mobile.feed.view;

import android.content.Context;

import com.torlelor.bnef.mobile.FeedItemDetailsActivity;
import com.torlelor.bnef.mobile.model.feed.FeedItem;

import java.util.List;
import java.util.function.Consumer;

/**
 * A tap on a feed card: opens the item's details, paging through the collection it stands in.
 */
public class FeedItemClickHandler implements Consumer {

    private final Context context;
    private final List<? extends FeedItem> collection;
    private final String collectionTitle;

    public FeedItemClickHandler(Context context, List<? extends FeedItem> collection, String collectionTitle) {
        this.context = context;
        this.collection = collection;
        this.collectionTitle = collectionTitle;
    }

    @Override
    public void accept(Object item) {
        // Any argument that is not a FeedItem throws ClassCastException here.
        onItemClicked((FeedItem) item);
    }

    public void onItemClicked(FeedItem item) {
        FeedItemDetailsActivity.IntentBuilder builder = FeedItemDetailsActivity.forItem(item);
        builder.collection = collection;
        builder.collectionTitle = collectionTitle;
        builder.start(context);
    }
}
