/*
 * Carries the app's account and content calls over two Retrofit REST interfaces: one for signing
 * in, and one whose OkHttp client has AuthInterceptor added to every request. Most methods wrap
 * the caller's ResultCallback in a Retrofit Callback. On success they usually hand the result to
 * the application's feed manager first and only then pass it on, so anything reading that store
 * already holds the new data when the caller is told. Every failure becomes one text through
 * errorText, which prefers the server's own JSON error message.
 */
package com.torlelor.bnef.mobile.networking;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.auth.JWTToken;
import com.torlelor.bnef.mobile.model.error.ErrorMessage;
import com.torlelor.bnef.mobile.model.auth.LoginRequest;
import com.torlelor.bnef.mobile.model.feed.FeedContent;
import com.torlelor.bnef.mobile.model.feed.FeedInsight;
import com.torlelor.bnef.mobile.model.feed.FeedItem;
import com.torlelor.bnef.mobile.model.feed.FeedNews;
import com.torlelor.bnef.mobile.model.feed.FeedResponse;
import com.torlelor.bnef.mobile.model.feed.FeedRequestBody;
import com.torlelor.bnef.mobile.model.feed.FeedShort;
import com.torlelor.bnef.mobile.model.feed.FeedType;
import com.torlelor.bnef.mobile.model.feed.LineupCollection;
import com.torlelor.bnef.mobile.model.feed.TimezoneBody;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.postrequests.EmailToMeBody;
import com.torlelor.bnef.mobile.model.postrequests.PushRegisterBody;
import com.torlelor.bnef.mobile.model.saveditems.SavedItemBodyStore;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;
import com.torlelor.bnef.mobile.model.search.SearchResponse;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.networking.converter.GsonConverter;
import com.torlelor.bnef.mobile.networking.interceptors.AuthInterceptor;
import com.torlelor.bnef.mobile.networking.retrofit.APIServiceInterface;
import com.torlelor.bnef.mobile.networking.retrofit.AuthServiceInterface;
import com.torlelor.bnef.mobile.utils.ApiConfig;
import com.torlelor.bnef.mobile.utils.GsonProvider;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

/**
 * AuthService over the REST API: the sign-in calls without a token, the others signed with it.
 */
public class AuthServiceImpl implements AuthService {

    /**
     * Used only by login; it is built from the context by its own factory, apart from apiService
     * and its interceptor.
     */
    private final AuthServiceInterface authService;
    /**
     * Carries every call after sign-in, through an OkHttp client with AuthInterceptor added to its
     * interceptors.
     */
    private final APIServiceInterface apiService;
    /**
     * The application context is kept instead of the given one, so this long-lived service does
     * not hold on to an activity; the callbacks use it to reach the feed manager.
     */
    private final Context context;

    public AuthServiceImpl(Context context) {
        this.context = context.getApplicationContext();
        authService = AuthServiceInterface.AuthServiceFactory.create(context);
        OkHttpClient client = new OkHttpClient();
        client.interceptors().add(new AuthInterceptor(context));
        // Endpoint, client and Gson converter are fixed when the adapter is built; the endpoint
        // string is read once, here.
        apiService = new RestAdapter.Builder()
                .setEndpoint(ApiConfig.endpoint)
                .setClient(new OkClient(client))
                .setConverter(new GsonConverter(GsonProvider.getGson(), context))
                .build()
                .create(APIServiceInterface.class);
    }

    @Override
    public void save(SavedItemBodyStore item, final ResultCallback callback) {
        // The first Response argument goes to the caller as the result, so the caller gets the raw
        // response, not a parsed body.
        VoidCallback done = new VoidCallback() {
            @Override
            public void success(Response result, Response response) {
                callback.onSuccess(result);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        };
        // News and insights are saved through separate endpoints: NEWS goes to saveNews, and every
        // other type goes to saveInsight.
        if (item.getType() == ItemType.NEWS) {
            apiService.saveNews(item.getSavedItemBody(), done);
        } else {
            apiService.saveInsight(item.getSavedItemBody(), done);
        }
    }

    @Override
    public void search(final String text, final String type, final int offset, final ResultCallback callback) {
        // One page of a search limited to one type. The page is stored under the same text, type
        // and offset the request used, before the caller gets it.
        apiService.searchMore(new SearchMoreBody(text, type, offset), new Callback<SearchCollection>() {
            @Override
            public void success(SearchCollection page, Response response) {
                BNEFApplication.getApp(context).getFeedManager().addSearchPage(text, type, offset, page);
                callback.onSuccess(page);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void search(final String query, final ResultCallback callback) {
        // The summary search across types; its response is stored under the query before the
        // caller gets it.
        apiService.searchSummary(query, new Callback<SearchResponse>() {
            @Override
            public void success(SearchResponse result, Response response) {
                BNEFApplication.getApp(context).getFeedManager().addSearchResponse(query, result);
                callback.onSuccess(result);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void fetchContent(final ResultCallback callback) {
        // The discovery list goes to setDiscoveries before the caller gets the same list.
        apiService.getDiscovery(new Callback<List<FeedContent>>() {
            @Override
            public void success(List<FeedContent> contents, Response response) {
                BNEFApplication.getApp(context).getFeedManager().setDiscoveries(contents);
                callback.onSuccess(contents);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void acceptTermsAndConditions(ResultCallback callback) {
        // Only success or failure matters here; done passes the raw response on.
        apiService.acceptTermsAndConditions(done(callback));
    }

    @Override
    public void fetchDocument(String name, final ResultCallback<String> callback) {
        // Reads the whole document body into memory as one UTF-8 string.
        apiService.getDocument(name, new Callback<Response>() {
            @Override
            public void success(Response result, Response response) {
                // try-with-resources closes the body stream on success and on error; an
                // IOException's message goes to onError.
                try (InputStream in = result.getBody().in()) {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // The bytes are gathered in 8192-byte reads and decoded only at the end, so a
                    // multi-byte UTF-8 character split across two reads stays whole.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        text.write(buffer, 0, n);
                    }
                    callback.onSuccess(new String(text.toByteArray(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void saveInterests(List<Integer> interestIds, ResultCallback callback) {
        apiService.setInterests(interestIds, done(callback));
    }

    @Override
    public void emailInsight(int insightId, ResultCallback callback) {
        apiService.emailToMe(new EmailToMeBody(insightId), done(callback));
    }

    @Override
    public void fetchNews(Integer id, ResultCallback<FeedNews> callback) {
        // The API takes a list of ids, so the one id goes in a singleton list and itemLoaded takes
        // the first item back.
        apiService.getNews(Collections.singletonList(id), itemLoaded(id, callback));
    }

    @Override
    public void fetchInsights(Integer id, ResultCallback<FeedInsight> callback) {
        apiService.getInsight(Collections.singletonList(id), itemLoaded(id, callback));
    }

    @Override
    public void load(Integer id, ResultCallback<FeedShort> callback) {
        apiService.getShort(Collections.singletonList(id), itemLoaded(id, callback));
    }

    @Override
    public void fetchFeed(final Date before, final FeedType feedType, final boolean retryOnFailure,
                          final ResultCallback callback) {
        // A null before asks for the newest page, sent as the current time. The null itself is
        // kept so the feed manager is told this is the first page, through the true second
        // argument.
        apiService.getFeedBefore(new FeedRequestBody(before == null ? new Date() : before, feedType),
                new Callback<FeedResponse>() {
            @Override
            public void success(FeedResponse result, Response response) {
                // get(feedType) picks the list for the requested type. A missing list reaches the
                // store as an empty list, while the caller still receives null.
                List<FeedItem> page = result.get(feedType);
                BNEFApplication.getApp(context).getFeedManager()
                        .addFeedItems(feedType, before == null, page == null ? Collections.<FeedItem>emptyList() : page);
                callback.onSuccess(page);
            }

            @Override
            public void failure(RetrofitError error) {
                // Retries at most once, because the repeat passes retryOnFailure as false. For
                // example, fetchFeed(d, t, true, cb) failing twice calls fetchFeed(d, t, false,
                // cb) once, then cb.onError with the second error's text.
                if (retryOnFailure) {
                    fetchFeed(before, feedType, false, callback);
                } else {
                    callback.onError(errorText(error));
                }
            }
        });
    }

    @Override
    public void loadFeed(final ResultCallback callback) {
        // Fetches the newest page of the ALL feed without a retry. The cast below relies on
        // fetchFeed's success value being that page's List<FeedItem>.
        fetchFeed(null, FeedType.ALL, false, new ResultCallback() {
            @Override
            public void onSuccess(Object page) {
                callback.onSuccess(new FeedContent((List<FeedItem>) page));
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    @Override
    public void fetchInterests(final ResultCallback<List<Integer>> callback) {
        apiService.getInterests(new Callback<List<Integer>>() {
            @Override
            public void success(List<Integer> ids, Response response) {
                callback.onSuccess(ids);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void sync(final ResultCallback callback) {
        apiService.getSavedItems(new Callback<FeedContent>() {
            @Override
            public void success(FeedContent saved, Response response) {
                // A null body or a null item list becomes an empty list, so setSavedItems and the
                // caller get the same non-null list.
                List<FeedItem> items = saved == null || saved.getItems() == null
                        ? Collections.<FeedItem>emptyList() : saved.getItems();
                BNEFApplication.getApp(context).getFeedManager().setSavedItems(items);
                callback.onSuccess(items);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void fetchLineup(final ResultCallback callback) {
        // The request carries the device's default time zone. The lineup's collection is stored as
        // content, then passed on.
        apiService.fetchLineup(new TimezoneBody(TimeZone.getDefault()), new Callback<LineupCollection>() {
            @Override
            public void success(LineupCollection lineup, Response response) {
                BNEFApplication.getApp(context).getFeedManager().setContent(lineup.getCollection());
                callback.onSuccess(lineup.getCollection());
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    @Override
    public void registerPushToken(String token, ResultCallback<Object> callback) {
        apiService.registerPushNotification(new PushRegisterBody(token), done(callback));
    }

    @Override
    public void login(String userName, String password, final ResultCallback callback) {
        // Goes through authService, the client without AuthInterceptor. The returned JWTToken is
        // passed on unchanged; nothing here stores it.
        authService.doLogin(new LoginRequest(userName, password), new Callback<JWTToken>() {
            @Override
            public void success(JWTToken token, Response response) {
                callback.onSuccess(token);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        });
    }

    /** The server's own text of a failed call (its JSON ErrorMessage), else the failure's message. */
    static String errorText(RetrofitError error) {
        // getBodyAs is tried only when a response exists. A network failure has none and falls
        // through to the error's own message.
        try {
            // Reading a body that is not an ErrorMessage may throw; the catch below keeps the
            // fallback. A parsed body without a message falls back too.
            ErrorMessage body = error.getResponse() == null ? null : (ErrorMessage) error.getBodyAs(ErrorMessage.class);
            if (body != null && body.getMessage() != null) {
                return body.getMessage();
            }
        } catch (RuntimeException notAnErrorMessage) {
            // the body is no JSON error
        }
        return error.getMessage();
    }

    /**
     * Shared adapter for calls whose body the caller does not need: success hands on the raw
     * Response, and failure hands on errorText.
     */
    private static VoidCallback done(final ResultCallback callback) {
        return new VoidCallback() {
            @Override
            public void success(Response result, Response response) {
                callback.onSuccess(result);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        };
    }

    /** Hands on the one item a fetch by id returns, after adding it to the content store. */
    private <T extends FeedItem> Callback<List<T>> itemLoaded(final Integer id, final ResultCallback<T> callback) {
        return new Callback<List<T>>() {
            @Override
            public void success(List<T> items, Response response) {
                // A null or empty list is reported as an error naming the id, for example "No item
                // 42", instead of a success with nothing in it.
                if (items == null || items.isEmpty()) {
                    callback.onError("No item " + id);
                    return;
                }
                // Only the first item is stored and returned, since the request asked for a single
                // id.
                BNEFApplication.getApp(context).getFeedManager().addItem(items.get(0));
                callback.onSuccess(items.get(0));
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(errorText(error));
            }
        };
    }
}
