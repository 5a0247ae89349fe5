package com.torlelor.bnef.mobile.model.auth;

/**
 * Decoded token claims; exp is in seconds.
 */
public class JWTToken {


    private String jti;
    private String iss;
    private long iat;
    private long nbf;
    private long exp;
    private String sub;
    private String aud;
    private Scope scope;
    private String refresh;

    public JWTToken() {
    }


    public String getRefresh() {
        return refresh;
    }

    //treat the token as expired 5 secs early so the app still has time to access resources
    public boolean isExpired() {
        // Worked example: exp = 1000 gives 1,000,000 ms, so the token counts as expired once now
        // passes 995,000 ms.
        return exp * 1000 < System.currentTimeMillis() + 5000;
    }

    public Scope getScope() {
        return scope;
    }

    public String getSub() {
        return sub;
    }

}
