package com.torlelor.bnef.mobile.networking;

import android.content.Context;

import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.networking.retrofit.AuthServiceInterface;

/**
 * AuthService over the REST API.
 */
public class AuthServiceImpl implements AuthService {

    private final AuthServiceInterface authService;

    public AuthServiceImpl(Context context) {
        authService = AuthServiceInterface.AuthServiceFactory.create(context);
    }
}
