/*
 * Pairs a list of feed items with an optional title; the constructor stores the caller's list
 * itself, and title stays null until setTitle is called.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.io.Serializable;
import java.util.List;

public class FeedContent implements Serializable {

    private String title;

    private List<FeedItem> items;

    public FeedContent(List<FeedItem> feedItems) {
        items = feedItems;
    }

    public String getTitle() {
        return title;
    }

    public List<FeedItem> getItems() {
        return items;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<FeedItem> items) {
        this.items = items;
    }
}
