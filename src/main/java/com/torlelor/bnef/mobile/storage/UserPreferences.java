package com.torlelor.bnef.mobile.storage;

import com.torlelor.bnef.mobile.model.auth.JWTToken;

/**
 * The signed-in user's settings and session.
 */
public interface UserPreferences {

    /** The stored JWT as sent by the server, or null when signed out. */
    String getJwt();

    /** The claims of the stored JWT, or null when signed out. */
    JWTToken getToken();
}
