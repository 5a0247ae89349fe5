package com.torlelor.bnef.mobile.content;

import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.storage.Storage;
import com.torlelor.bnef.mobile.utils.FeedItemListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Feed content kept in the app's storage.
 */
public class ContentStoreImpl implements ContentStore {

    private final Storage storage;
    private final Map<String, FeedItemListener> listeners = new LinkedHashMap<>();
    private final Map<String, SearchCollection> searches = new HashMap<>();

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
            if (offset == 0 || results == null || results.getCollection() == null) {
                searches.put(key, page);
            } else if (page.getCollection() != null && page.getCollection().getItems() != null) {
                // The page replaces whatever stood from its offset on, so a page loaded twice is
                // not listed twice.
                List<FeedItem> loaded = results.getCollection().getItems();
                List<FeedItem> items = new ArrayList<>(loaded.subList(0, Math.min(offset, loaded.size())));
                items.addAll(page.getCollection().getItems());
                FeedContent content = new FeedContent(items);
                content.setTitle(results.getCollection().getTitle());
                results.setCollection(content);
                results.setTotal(page.getTotal());
                results.setTotalInSubscription(page.getTotalInSubscription());
            }
        }
        notifyChanged();
    }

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
