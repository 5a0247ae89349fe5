package com.torlelor.bnef.mobile.utils;

import com.torlelor.bnef.mobile.model.feed.FeedItem;

/**
 * Told when content it registered for changes: all of it, or one item.
 */
public interface FeedItemListener {

    void onChanged();

    void onItemChanged(FeedItem item);
}
