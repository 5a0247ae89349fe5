/*
 * Checks that the shared Gson from GsonProvider reads each FeedItem as the subclass its type field
 * names, and refuses a type it doesn't know.
 */
package com.torlelor.bnef.mobile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.model.feed.ItemType;

import java.util.List;

import org.junit.Test;

public class GsonProviderTest {

    @Test
    public void feedItemsAreReadAsTheClassOfTheirType() {
        List<FeedItem> items = GsonProvider.getGson().fromJson(
                "[{\"id\":1,\"type\":\"news\",\"title\":\"N\"},{\"id\":2,\"type\":\"short\",\"keyMessage\":\"S\"}]",
                new TypeToken<List<FeedItem>>() { }.getType());

        assertTrue(items.get(0) instanceof FeedNews);
        assertEquals("N", items.get(0).getTitle());
        assertTrue(items.get(1) instanceof FeedShort);
        assertEquals(ItemType.SHORT, items.get(1).getType());
        assertEquals(2, items.get(1).getId());
    }

    @Test(expected = JsonParseException.class)
    public void anUnknownTypeIsRefused() {
        // "video" names no known item type, so reading it throws JsonParseException.
        GsonProvider.getGson().fromJson("{\"id\":1,\"type\":\"video\"}", FeedItem.class);
    }
}
