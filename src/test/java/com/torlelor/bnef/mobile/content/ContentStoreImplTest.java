/*
 * Checks how ContentStoreImpl keeps paged search results per query and type. A page lands at its
 * offset, and a repeated page replaces items instead of adding them again. A page at offset zero
 * replaces the whole collection. A registered listener hears each add until it is unregistered.
 */
package com.torlelor.bnef.mobile.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.utils.FeedItemListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContentStoreImplTest {

    /**
     * Builds a search page of count news items with consecutive ids starting at firstId; for
     * example, page(4, 2) gives ids 4 and 5.
     */
    private static SearchCollection page(int firstId, int count) {
        List<FeedItem> items = new ArrayList<>();
        for (int id = firstId; id < firstId + count; id++) {
            FeedNews news = new FeedNews();
            news.setId(id);
            items.add(news);
        }
        SearchCollection collection = new SearchCollection();
        collection.setCollection(new FeedContent(items));
        collection.setTotal(99);
        return collection;
    }

    private static List<Integer> ids(SearchCollection collection) {
        List<Integer> ids = new ArrayList<>();
        for (FeedItem item : collection.getCollection().getItems()) {
            ids.add(item.getId());
        }
        return ids;
    }

    @Test
    public void searchPagesAppendAtTheirOffsetAndAFirstPageStartsAnew() {
        ContentStoreImpl store = new ContentStoreImpl(null);
        // A one-element array lets the anonymous listener bump a count that the test reads, which
        // a captured local int could not do.
        int[] changes = {0};
        store.register("screen", new FeedItemListener() {
            @Override
            public void onChanged() {
                changes[0]++;
            }

            @Override
            public void onItemChanged(FeedItem item) {
            }
        });

        store.addSearchPage("solar", "news", 0, page(1, 3));
        store.addSearchPage("solar", "news", 3, page(4, 2));
        assertEquals(List.of(1, 2, 3, 4, 5), ids(store.searchCollection("solar", "news")));

        // Re-adding the page at offset 3 overwrites ids 4 and 5 in place, so the list stays five
        // long.
        store.addSearchPage("solar", "news", 3, page(4, 2));
        assertEquals(List.of(1, 2, 3, 4, 5), ids(store.searchCollection("solar", "news")));
        assertNull(store.searchCollection("solar", "insightAll"));

        // Offset 0 starts the collection anew, so only id 7 remains; the four adds so far each
        // notified once, which gives 4.
        store.addSearchPage("solar", "news", 0, page(7, 1));
        assertEquals(List.of(7), ids(store.searchCollection("solar", "news")));
        assertEquals(4, changes[0]);

        store.unregister("screen");
        // After unregistering, a first page for a new query no longer reaches the listener, so the
        // count stays at 4.
        store.addSearchPage("wind", "news", 0, page(1, 1));
        assertEquals(4, changes[0]);
    }
}
