/*
 * Holds the three feed variants (both, news, insight) and returns the items of the one a FeedType
 * selects.
 */
package com.torlelor.bnef.mobile.model.feed;

import java.util.List;

public class FeedResponse {

    private FeedContent both;

    private FeedContent news;

    private FeedContent insight;

    public List<FeedItem> get(FeedType type) {
        // NEWS reads news and INSIGHTS reads insight; ALL falls to default and reads both. If the
        // selected content was never set, this throws NullPointerException.
        switch (type) {
            case NEWS:
                return news.getItems();
            case INSIGHTS:
                return insight.getItems();
            default:
                return both.getItems();
        }
    }

    public void setBoth(FeedContent both) {
        this.both = both;
    }

    public void setNews(FeedContent news) {
        this.news = news;
    }

    public void setInsight(FeedContent insight) {
        this.insight = insight;
    }
}
