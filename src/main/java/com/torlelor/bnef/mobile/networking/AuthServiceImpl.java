package com.torlelor.bnef.mobile.networking;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.feed.ItemType;
import com.torlelor.bnef.mobile.model.saveditems.SavedItemBodyStore;
import com.torlelor.bnef.mobile.model.search.SearchCollection;
import com.torlelor.bnef.mobile.model.search.SearchMoreBody;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.networking.converter.GsonConverter;
import com.torlelor.bnef.mobile.networking.interceptors.AuthInterceptor;
import com.torlelor.bnef.mobile.networking.retrofit.APIServiceInterface;
import com.torlelor.bnef.mobile.networking.retrofit.AuthServiceInterface;
import com.torlelor.bnef.mobile.utils.ApiConfig;
import com.torlelor.bnef.mobile.utils.GsonProvider;
import com.torlelor.bnef.mobile.utils.ResultCallback;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

/**
 * AuthService over the REST API: the sign-in calls without a token, the others signed with it.
 */
public class AuthServiceImpl implements AuthService {

    private final AuthServiceInterface authService;
    private final APIServiceInterface apiService;
    private final Context context;

    public AuthServiceImpl(Context context) {
        this.context = context.getApplicationContext();
        authService = AuthServiceInterface.AuthServiceFactory.create(context);
        OkHttpClient client = new OkHttpClient();
        client.interceptors().add(new AuthInterceptor(context));
        apiService = new RestAdapter.Builder()
                .setEndpoint(ApiConfig.endpoint)
                .setClient(new OkClient(client))
                .setConverter(new GsonConverter(GsonProvider.getGson(), context))
                .build()
                .create(APIServiceInterface.class);
    }

    @Override
    public void save(SavedItemBodyStore item, final ResultCallback callback) {
        VoidCallback done = new VoidCallback() {
            @Override
            public void success(Response result, Response response) {
                callback.onSuccess(result);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(error.getMessage());
            }
        };
        if (item.getType() == ItemType.NEWS) {
            apiService.saveNews(item.getSavedItemBody(), done);
        } else {
            apiService.saveInsight(item.getSavedItemBody(), done);
        }
    }

    @Override
    public void search(final String text, final String type, final int offset, final ResultCallback callback) {
        apiService.searchMore(new SearchMoreBody(text, type, offset), new Callback<SearchCollection>() {
            @Override
            public void success(SearchCollection page, Response response) {
                BNEFApplication.getApp(context).getFeedManager().addSearchPage(text, type, offset, page);
                callback.onSuccess(page);
            }

            @Override
            public void failure(RetrofitError error) {
                callback.onError(error.getMessage());
            }
        });
    }
}
