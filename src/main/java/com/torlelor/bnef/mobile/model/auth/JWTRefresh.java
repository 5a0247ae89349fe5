/*
 * A request body that pairs a refresh token with the audience that ApiConfig holds when the object
 * is built.
 */
package com.torlelor.bnef.mobile.model.auth;

import com.torlelor.bnef.mobile.utils.ApiConfig;

public class JWTRefresh {

    private String refreshToken;
    private String audience = ApiConfig.audience;

    public JWTRefresh(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
