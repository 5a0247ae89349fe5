/*
 * Request body for paging further search results: a query, a scope string from the three
 * constants, a fixed page size of 40 and a caller-given offset.
 */
package com.torlelor.bnef.mobile.model.search;

public class SearchMoreBody {

    public static String SCOPE_NEWS = "news";
    public static String SCOPE_INSIGHT_ALL = "insightAll";
    public static String SCOPE_INSIGHT_SUB_ONLY = "insightSubscriptionOnly";

    private String query;
    private String scope;
    private int limit = 40;
    private int offset;

    public SearchMoreBody(String query, String scope, int offset) {
        this.query = query;
        this.scope = scope;
        this.offset = offset;
    }

}
