package com.torlelor.bnef.mobile.content;

import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.utils.FeedItemListener;

/**
 * The feed content the app has loaded, with listeners told of its changes.
 */
public interface ContentStore {

    void register(String key, FeedItemListener listener);

    void unregister(String key);

    /** The results loaded so far for a search text in one scope, or null. */
    SearchCollection searchCollection(String text, String type);

    /** Adds a loaded page of search results: a page at offset 0 starts the results anew. */
    void addSearchPage(String text, String type, int offset, SearchCollection page);
}
