package com.torlelor.bnef.mobile.model.error;

/**
 * Holds an upgrade error's message and URL, readable only through getters.
 */
public class UpgradeErrorMessage {

    String message;
    String url;

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
