package com.torlelor.bnef.mobile.networking.client;

import com.torlelor.bnef.mobile.model.saveditems.SavedItemBodyStore;
import com.torlelor.bnef.mobile.utils.ResultCallback;

/**
 * The REST calls of the feed and the saved items.
 */
public interface FeedLoader {

    /** Sends one save or removal of a saved item to the server. */
    void save(SavedItemBodyStore item, ResultCallback callback);

    /** Loads the newest page of the whole feed into the content store; hands on its FeedContent. */
    void loadFeed(ResultCallback callback);

    /** Loads the saved items into the content store. */
    void sync(ResultCallback callback);

    /** Loads the daily line-up (in this device's time zone) into the content store. */
    void fetchLineup(ResultCallback callback);
}
