/*
 * Defines sign-in and token-refresh calls plus a factory that builds the service from the shared
 * endpoint, an OkHttp client and the app's Gson converter.
 */
package com.torlelor.bnef.mobile.networking.retrofit;

import android.content.Context;

import com.torlelor.bnef.mobile.model.auth.JWTRefresh;
import com.torlelor.bnef.mobile.model.auth.JWTToken;
import com.torlelor.bnef.mobile.model.auth.LoginRequest;
import com.torlelor.bnef.mobile.networking.converter.GsonConverter;
import com.torlelor.bnef.mobile.utils.ApiConfig;
import com.torlelor.bnef.mobile.utils.GsonProvider;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.http.Body;
import retrofit.http.POST;

public interface AuthServiceInterface {

    @POST("/op/user/sign_in")
    void doLogin(@Body LoginRequest body, Callback<JWTToken> callback);

    /**
     * Unlike doLogin this call is synchronous: it blocks the calling thread until the new token
     * arrives and throws RetrofitError on failure.
     */
    @POST("/op/user/refresh_jwt")
    JWTToken refresh(@Body JWTRefresh body) throws RetrofitError;


    final class AuthServiceFactory {

        /**
         * Builds a new adapter on every call and caches nothing, so callers should keep the
         * returned service.
         */
        public static AuthServiceInterface create(Context context) {

            return new RestAdapter.Builder()
                    .setEndpoint(ApiConfig.endpoint)
                    .setClient(new OkClient())
                    .setConverter(new GsonConverter(GsonProvider.getGson(), context))
                    .build()
                    .create(AuthServiceInterface.class);
        }
    }
}
