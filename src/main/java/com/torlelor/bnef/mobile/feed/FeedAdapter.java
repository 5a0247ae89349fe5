/*
 * Sets up the base feed list with three row types. News and insight items share the feed_item
 * layout with different posters, and short items use feed_short_layout. Each view type is the
 * ItemType ordinal, which matches what getItemViewType returns.
 */
package com.torlelor.bnef.mobile.feed;

import android.content.Context;

import com.torlelor.bnef.mobile.InsightPoster;
import com.torlelor.bnef.mobile.NewsPoster;
import com.torlelor.bnef.mobile.ProgressPoster;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.recycler.FeedItemDescriptor;

/**
 * A feed list of news, insight and short items.
 */
public class FeedAdapter extends BaseFeedAdapter {

    public FeedAdapter(Context context, String title) {
        super(context, title,
                new FeedItemDescriptor<>(R.layout.feed_item, NewsPoster.getPoster(), ItemType.NEWS.ordinal()),
                new FeedItemDescriptor<>(R.layout.feed_item, InsightPoster.getPoster(), ItemType.INSIGHT.ordinal()),
                new FeedItemDescriptor<>(R.layout.feed_short_layout, ProgressPoster.getPoster(), ItemType.SHORT.ordinal()));
    }

    /** Starts the list empty, before its first load. */
    public void init() {
        // A null list becomes an empty list, followed by a full data-set change notification.
        setItems(null);
    }
}
