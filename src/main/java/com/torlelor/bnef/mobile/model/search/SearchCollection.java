/*
 * One scope of search results: a content collection plus two counts, the total and the total
 * within the subscription, both 0 until set; the collection stays null until setCollection is
 * called or it is filled reflectively.
 */
package com.torlelor.bnef.mobile.model.search;

import com.torlelor.bnef.mobile.model.feed.FeedContent;

public class SearchCollection {

    private int total = 0;
    private int totalInSubscription = 0;
    private FeedContent collection;

    public int getTotal() {
        return total;
    }

    public int getTotalInSubscription() {
        return totalInSubscription;
    }

    public FeedContent getCollection() {
        return collection;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalInSubscription(int totalInSubscription) {
        this.totalInSubscription = totalInSubscription;
    }

    public void setCollection(FeedContent collection) {
        this.collection = collection;
    }
}
