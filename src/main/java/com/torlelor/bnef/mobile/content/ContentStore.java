package com.torlelor.bnef.mobile.content;

import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchResponse;
import com.torlelor.bnef.mobile.utils.FeedItemListener;

import java.util.List;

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

    /** The loaded summary of a search, or null. */
    SearchResponse search(String query);

    /** Keeps the loaded summary of a search. */
    void addSearchResponse(String query, SearchResponse response);

    /** Keeps the loaded discover sections, in their order. */
    void setDiscoveries(List<FeedContent> contents);

    /** The items of the loaded discover section with that title; empty when there is none. */
    List<FeedItem> getItems(String title);

    /** The loaded item of that type and id, or null. */
    FeedItem getItem(TypedItem item);

    default FeedItem getFeedItem(TypedItem item) {
        return getItem(item);
    }

    /** Keeps a loaded item, replacing the one of the same type and id. */
    void addItem(FeedItem item);

    /** Marks the loaded item read and tells the listeners. */
    void markAsRead(TypedItem item);

    /** The saved insight's download record, or null when the insight is not saved. */
    SavedItemInsight getSavedInsight(int insightId);

    /** Records a saved insight, or drops its record when it is no longer saved. */
    void setSavedInsight(int insightId, SavedItemInsight record);

    /** The daily line-up last loaded, or null. */
    FeedContent getContent();

    /** Keeps the loaded daily line-up. */
    void setContent(FeedContent lineup);

    /** The loaded discover sections, in their order. */
    List<FeedContent> getCachedContent();

    /** The loaded feed items of a feed type, newest first. */
    List<FeedItem> loadItems(FeedType feedType);

    /** Keeps a loaded page of a feed: a page loaded from now on (since null) starts the feed anew. */
    void addFeedItems(FeedType feedType, boolean fromNow, List<FeedItem> page);

    /** The saved items last loaded, in their order. */
    List<FeedItem> getSavedItems();

    /** Keeps the loaded saved items. */
    void setSavedItems(List<FeedItem> items);

    /** The download records of every saved insight. */
    List<SavedItemInsight> getSavedInsights();

    /** Forgets all loaded content (another user signed in). */
    void clearContent();
}
