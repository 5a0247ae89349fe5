package com.torlelor.bnef.mobile.networking.api;

import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.util.Date;
import java.util.List;

/**
 * The REST API's item, interest and email calls. Loaded items also go to the content store.
 */
public interface ApiClient {

    /** Sets the topics the feed is filtered to. */
    void saveInterests(List<Integer> interestIds, ResultCallback callback);

    /** Asks the server to email the insight's files to the signed-in user. */
    void emailInsight(int insightId, ResultCallback callback);

    void fetchNews(Integer id, ResultCallback<FeedNews> callback);

    void fetchInsights(Integer id, ResultCallback<FeedInsight> callback);

    /** Loads the discover sections into the content store. */
    void fetchContent(ResultCallback callback);

    /** Loads one short. */
    void load(Integer id, ResultCallback<FeedShort> callback);

    /**
     * Loads the page of a feed published before a date (now when null) into the content store; on
     * failure, with retryOnFailure, the call is tried once more.
     */
    void fetchFeed(Date before, FeedType feedType, boolean retryOnFailure, ResultCallback callback);

    /** Loads the topics the feed is filtered to. */
    void fetchInterests(ResultCallback<List<Integer>> callback);
}
