package com.torlelor.bnef.mobile.model.auth;

/**
 * The account's sales contact, as carried in a token's scope.
 */
public class SalesRep {

    private String name;
    private String phoneNumber;
    private String email;

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }
}
