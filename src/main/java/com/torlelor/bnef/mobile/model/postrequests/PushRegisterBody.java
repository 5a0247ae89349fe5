package com.torlelor.bnef.mobile.model.postrequests;

/**
 * Request body that registers the device's push token.
 */
public class PushRegisterBody {

    private String token;

    public PushRegisterBody(String token) {
        this.token = token;
    }
}
