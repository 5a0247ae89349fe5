package com.torlelor.bnef.mobile.model.auth;

/**
 * Request body of a sign-in with user name and password.
 */
public class LoginRequest {

    private String username;
    private String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
