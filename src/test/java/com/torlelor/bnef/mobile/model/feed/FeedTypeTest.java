/*
 * Checks FeedType.determineType on lists of feed items and FeedType.getByKey on key strings.
 */
package com.torlelor.bnef.mobile.model.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class FeedTypeTest {

    @Test
    public void determineTypeKeepsTheFirstTypeCoveringEveryItem() {
        // All news gives NEWS, news mixed with insights only ALL, and a short beside news gives no
        // type at all.
        assertEquals(FeedType.NEWS, FeedType.determineType(Arrays.<FeedItem>asList(new FeedNews(), new FeedNews())));
        assertEquals(FeedType.INSIGHTS, FeedType.determineType(Collections.<FeedItem>singletonList(new FeedInsight())));
        assertEquals(FeedType.ALL, FeedType.determineType(Arrays.<FeedItem>asList(new FeedNews(), new FeedInsight())));
        assertNull(FeedType.determineType(Arrays.<FeedItem>asList(new FeedNews(), new FeedShort())));
        // The key "INSIGHT" maps to INSIGHTS, while "short" maps to none.
        assertEquals(FeedType.INSIGHTS, FeedType.getByKey("INSIGHT"));
        assertNull(FeedType.getByKey("short"));
    }
}
