/*
 * An OkHttp interceptor that reads the JWT from user preferences for every request. When one is
 * stored it is sent as a Bearer Authorization header; otherwise the request goes on unchanged.
 */
package com.torlelor.bnef.mobile.networking.interceptors;

import android.content.Context;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.storage.UserPreferencesImpl;

import java.io.IOException;

/**
 * Signs each request with the stored JWT, so images and files behind the sign-in load.
 */
public class AuthInterceptor implements Interceptor {

    private final UserPreferences userPreferences;

    public AuthInterceptor(Context context) {
        userPreferences = new UserPreferencesImpl(context.getApplicationContext());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The JWT is read on each request, not cached, so one saved after sign-in is used from the
        // next request on.
        String jwt = userPreferences.getJwt();
        if (jwt != null) {
            // header() replaces any Authorization header the request already had.
            request = request.newBuilder().header("Authorization", "Bearer " + jwt).build();
        }
        return chain.proceed(request);
    }
}
