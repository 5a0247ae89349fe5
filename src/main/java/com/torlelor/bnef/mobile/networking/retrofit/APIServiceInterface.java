/*
 * Declares the app's REST calls for a Retrofit rest adapter, each a POST or GET on a fixed
 * relative path. Every method is asynchronous: it returns nothing and delivers the converted
 * response, or an error, to the callback passed last. Parameters marked @Body are serialized by
 * the adapter's converter, and the download calls receive the raw Response.
 */
package com.torlelor.bnef.mobile.networking.retrofit;

import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.FeedRequestBody;
import com.torlelor.bnef.mobile.model.feed.FeedResponse;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.model.feed.LineupCollection;
import com.torlelor.bnef.mobile.model.feed.TimezoneBody;
import com.torlelor.bnef.mobile.model.postrequests.EmailToMeBody;
import com.torlelor.bnef.mobile.model.postrequests.PushRegisterBody;
import com.torlelor.bnef.mobile.model.saveditems.SavedItemBody;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;
import com.torlelor.bnef.mobile.model.search.SearchResponse;
import com.torlelor.bnef.mobile.networking.VoidCallback;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface APIServiceInterface {

    /**
     * Saving news and saving insights use separate paths but the same body type, so the caller
     * picks the method by the item's kind.
     */
    @POST("/op/saved_items/news_story")
    void saveNews(@Body SavedItemBody savedNews, VoidCallback callback);

    @POST("/op/saved_items/insight_note")
    void saveInsight(@Body SavedItemBody savedNews, VoidCallback callback);

    /**
     * The fetch calls take a list of ids and get the matching items back as a list; e.g. [3, 8]
     * asks for two items.
     */
    @POST("/op/news_story/fetch")
    void getNews(@Body List<Integer> ids, Callback<List<FeedNews>> callback);

    @POST("/op/insight_note/fetch")
    void getInsight(@Body List<Integer> ids, Callback<List<FeedInsight>> callback);

    @POST("/op/short/fetch")
    void getShort(@Body List<Integer> ids, Callback<List<FeedShort>> callback);

    @POST("/op/user/accept_trial_terms_and_conditions")
    void acceptTermsAndConditions(VoidCallback callback);

    @POST("/op/my_feed/get_before")
    void getFeedBefore(@Body FeedRequestBody bodyHolder, Callback<FeedResponse> callback);

    @POST("/op/push_notification/set_google_cloud_messaging_token")
    void registerPushNotification(@Body PushRegisterBody body, VoidCallback callback);

    @POST("/op/my_feed/set_interests")
    void setInterests(@Body List<Integer> interests, VoidCallback callback);

    @POST("/op/insight_note/email_to_me")
    void emailToMe(@Body EmailToMeBody body, VoidCallback callback);

    @POST("/op/my_feed/fetch_interests")
    void getInterests(Callback<List<Integer>> callback);

    @POST("/op/daily_lineup/fetch")
    void fetchLineup(@Body TimezoneBody body, Callback<LineupCollection> collection);

    /**
     * The query string is the whole request body rather than a field inside an object; the result
     * splits into insight and news collections.
     */
    @POST("/op/search/mobile/summary")
    void searchSummary(@Body String query, Callback<SearchResponse> callback);

    @POST("/op/saved_items/fetch")
    void getSavedItems(Callback<FeedContent> callback);

    @POST("/op/discoveries/fetch")
    void getDiscovery(Callback<List<FeedContent>> callback);

    @POST("/op/search/mobile/fetch")
    void searchMore(@Body SearchMoreBody bodyText, Callback<SearchCollection> callback);

    /**
     * encodeValue = true makes Retrofit URL-encode the id before adding it as the id query
     * parameter; the raw Response is returned so the caller reads the file bytes itself.
     */
    @GET("/op/insight_note/pdf_file")
    void downloadPDF(@Query(encodeValue = true, value = "id") String id, Callback<Response> callback);

    /**
     * A text document the server serves by file name, such as the terms and conditions.
     */
    @GET("/{name}")
    void getDocument(@Path("name") String name, Callback<Response> callback);

    /**
     * Same id encoding as downloadPDF, on a separate path for the executive summary charts file.
     */
    @GET("/op/insight_note/executive_summary_charts_pdf_file")
    void downloadExecutiveSummaryChartsPDF(@Query(encodeValue = true, value = "id") String id, Callback<Response> callback);


}
