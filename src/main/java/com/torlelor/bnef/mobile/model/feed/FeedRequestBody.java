/*
 * Request payload holding a date and a one-element list with the feed type's key, e.g. ["both"]
 * for FeedType.ALL.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeedRequestBody {

    private Date date;

    private List<String> feed;

    public FeedRequestBody(Date date, FeedType type) {
        this.date = date;
        feed = new ArrayList<>();
        // FeedType.toString returns its key, so the list holds the wire name, not the constant
        // name.
        feed.add(type.toString());
    }

}
