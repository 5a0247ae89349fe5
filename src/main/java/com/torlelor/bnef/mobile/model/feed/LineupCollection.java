/*
 * Wraps a single FeedContent under the name collection; it has only a getter.
 */
package com.torlelor.bnef.mobile.model.feed;

public class LineupCollection {

    private FeedContent collection;

    public FeedContent getCollection() {
        return collection;
    }

}
