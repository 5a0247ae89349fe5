/*
 * Search summary result split into two collections, insight and news, each null until set or
 * filled reflectively.
 */
package com.torlelor.bnef.mobile.model.search;

public class SearchResponse {

    private SearchCollection insight;
    private SearchCollection news;

    public SearchCollection getNews() {
        return news;
    }

    public SearchCollection getInsight() {
        return insight;
    }

    public void setNews(SearchCollection news) {
        this.news = news;
    }

    public void setInsight(SearchCollection insight) {
        this.insight = insight;
    }

}
