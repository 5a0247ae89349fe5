/*
 * Keeps loaded feed content in memory and tells registered listeners after each change. Each
 * writer changes state inside synchronized(this) and calls notifyChanged after leaving that block,
 * so listeners run without the lock held. Items from discover sections, feeds and saved lists are
 * also indexed by stable id in one map, which getItem and markAsRead read. List getters return
 * copies, so callers cannot change the store's own lists.
 */
package com.torlelor.bnef.mobile.content;

import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.model.feed.TypedItem;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchResponse;
import com.torlelor.bnef.mobile.storage.Storage;
import com.torlelor.bnef.mobile.utils.FeedItemListener;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Feed content kept in the app's storage.
 */
public class ContentStoreImpl implements ContentStore {

    private final Storage storage;
    /**
     * Registering again under an existing key replaces that listener. Insertion order keeps
     * notifications in registration order.
     */
    private final Map<String, FeedItemListener> listeners = new LinkedHashMap<>();
    /**
     * Keyed by search scope and text joined with a colon. For example, type "news" and text
     * "solar" give "news:solar".
     */
    private final Map<String, SearchCollection> searches = new HashMap<>();
    private final Map<String, SearchResponse> searchSummaries = new HashMap<>();
    /**
     * One entry per stable id. A later put with the same id replaces the earlier object in every
     * lookup.
     */
    private final Map<Long, FeedItem> items = new HashMap<>();
    private List<FeedContent> discoveries = new ArrayList<>();
    /**
     * Insertion order makes getSavedInsights list records in the order they were first recorded.
     */
    private final Map<Integer, SavedItemInsight> savedInsights = new LinkedHashMap<>();
    private final Map<FeedType, List<FeedItem>> feeds = new EnumMap<>(FeedType.class);
    private List<FeedItem> savedItems = new ArrayList<>();
    private FeedContent lineup;

    public ContentStoreImpl(Storage storage) {
        this.storage = storage;
    }

    @Override
    public synchronized void register(String key, FeedItemListener listener) {
        listeners.put(key, listener);
    }

    @Override
    public synchronized void unregister(String key) {
        listeners.remove(key);
    }

    @Override
    public synchronized SearchCollection searchCollection(String text, String type) {
        return searches.get(type + ':' + text);
    }

    @Override
    public void addSearchPage(String text, String type, int offset, SearchCollection page) {
        synchronized (this) {
            String key = type + ':' + text;
            SearchCollection results = searches.get(key);
            // A page at offset 0, or a page when nothing usable is loaded, replaces the results
            // wholesale. A later page with no items changes nothing, but listeners are still
            // notified.
            if (offset == 0 || results == null || results.getCollection() == null) {
                searches.put(key, page);
            } else if (page.getCollection() != null && page.getCollection().getItems() != null) {
                // The page replaces whatever stood from its offset on, so a page loaded twice is
                // not listed twice.
                List<FeedItem> loaded = results.getCollection().getItems();
                // Example: with 25 items loaded, a 20-item page at offset 20 keeps the first 20
                // and appends 20, giving 40. At offset 30 all 25 are kept and the page is appended
                // after them.
                List<FeedItem> items = new ArrayList<>(loaded.subList(0, Math.min(offset, loaded.size())));
                items.addAll(page.getCollection().getItems());
                FeedContent content = new FeedContent(items);
                // The merged collection keeps the title of the earlier results. The totals come
                // from the newest page.
                content.setTitle(results.getCollection().getTitle());
                results.setCollection(content);
                results.setTotal(page.getTotal());
                results.setTotalInSubscription(page.getTotalInSubscription());
            }
        }
        notifyChanged();
    }

    @Override
    public synchronized SearchResponse search(String query) {
        return searchSummaries.get(query);
    }

    @Override
    public void addSearchResponse(String query, SearchResponse response) {
        synchronized (this) {
            searchSummaries.put(query, response);
        }
        notifyChanged();
    }

    @Override
    public void setDiscoveries(List<FeedContent> contents) {
        synchronized (this) {
            // A copy, so later changes to the caller's list do not reach the store.
            discoveries = new ArrayList<>(contents);
            for (FeedContent content : contents) {
                if (content.getItems() != null) {
                    for (FeedItem item : content.getItems()) {
                        items.put(item.getStableId(), item);
                    }
                }
            }
        }
        notifyChanged();
    }

    @Override
    public synchronized List<FeedItem> getItems(String title) {
        for (FeedContent content : discoveries) {
            // The first section with a matching title and non-null items wins.
            if (content.getTitle() != null && content.getTitle().equals(title) && content.getItems() != null) {
                return new ArrayList<>(content.getItems());
            }
        }
        return new ArrayList<>();
    }

    @Override
    public synchronized FeedItem getItem(TypedItem item) {
        // A null item gives null rather than throwing.
        return item == null ? null : items.get(item.getStableId());
    }

    @Override
    public synchronized void addItem(FeedItem item) {
        items.put(item.getStableId(), item);
    }

    @Override
    public void markAsRead(TypedItem item) {
        FeedItem loaded = getItem(item);
        // An unknown or already-read item causes no change and no notification.
        if (loaded == null || loaded.isRead()) {
            return;
        }
        // This changes the shared item object outside the lock. Listeners are then told through
        // onItemChanged, not onChanged.
        loaded.setRead(true);
        List<FeedItemListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners.values());
        }
        for (FeedItemListener listener : current) {
            listener.onItemChanged(loaded);
        }
    }

    @Override
    public synchronized SavedItemInsight getSavedInsight(int insightId) {
        return savedInsights.get(insightId);
    }

    @Override
    public void setSavedInsight(int insightId, SavedItemInsight record) {
        synchronized (this) {
            // A null record removes the insight from the saved records.
            if (record == null) {
                savedInsights.remove(insightId);
            } else {
                savedInsights.put(insightId, record);
            }
        }
        notifyChanged();
    }

    @Override
    public synchronized FeedContent getContent() {
        return lineup;
    }

    @Override
    public void setContent(FeedContent lineup) {
        synchronized (this) {
            this.lineup = lineup;
        }
        notifyChanged();
    }

    @Override
    public synchronized List<FeedContent> getCachedContent() {
        return new ArrayList<>(discoveries);
    }

    @Override
    public synchronized List<FeedItem> loadItems(FeedType feedType) {
        List<FeedItem> feed = feeds.get(feedType);
        return feed == null ? new ArrayList<>() : new ArrayList<>(feed);
    }

    @Override
    public void addFeedItems(FeedType feedType, boolean fromNow, List<FeedItem> page) {
        synchronized (this) {
            List<FeedItem> feed = feeds.get(feedType);
            // A from-now load, or the first page for this type, starts a fresh list. Any other
            // page appends to the existing feed.
            if (fromNow || feed == null) {
                feed = new ArrayList<>();
                feeds.put(feedType, feed);
            }
            for (FeedItem item : page) {
                items.put(item.getStableId(), item);
                // Duplicates are found with equals. Feed [A, B] plus page [B, C] gives [A, B, C],
                // while the index still takes the new B.
                if (!feed.contains(item)) {
                    feed.add(item);
                }
            }
        }
        notifyChanged();
    }

    @Override
    public synchronized List<FeedItem> getSavedItems() {
        return new ArrayList<>(savedItems);
    }

    @Override
    public void setSavedItems(List<FeedItem> loaded) {
        synchronized (this) {
            savedItems = new ArrayList<>(loaded);
            for (FeedItem item : loaded) {
                // This marks each passed-in item as saved in place.
                item.setSaved(true);
                items.put(item.getStableId(), item);
            }
        }
        notifyChanged();
    }

    @Override
    public synchronized List<SavedItemInsight> getSavedInsights() {
        return new ArrayList<>(savedInsights.values());
    }

    @Override
    public void clearContent() {
        synchronized (this) {
            // Listeners stay registered, so views are notified that the store is now empty.
            searches.clear();
            searchSummaries.clear();
            items.clear();
            discoveries = new ArrayList<>();
            savedInsights.clear();
            feeds.clear();
            savedItems = new ArrayList<>();
            lineup = null;
        }
        notifyChanged();
    }

    /**
     * The listeners are copied under the lock, then called outside it, so a listener can register
     * or unregister during the call.
     */
    private void notifyChanged() {
        List<FeedItemListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners.values());
        }
        for (FeedItemListener listener : current) {
            listener.onChanged();
        }
    }
}
