package com.torlelor.bnef.mobile.networking.client;

import com.torlelor.bnef.mobile.model.saveditems.SavedItemBodyStore;
import com.torlelor.bnef.mobile.utils.ResultCallback;

/**
 * The REST calls of the feed and the saved items.
 */
public interface FeedLoader {

    /** Sends one save or removal of a saved item to the server. */
    void save(SavedItemBodyStore item, ResultCallback callback);
}
