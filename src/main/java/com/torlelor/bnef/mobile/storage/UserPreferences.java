package com.torlelor.bnef.mobile.storage;

import com.torlelor.bnef.mobile.model.auth.JWTToken;

import java.util.ArrayList;

/**
 * The signed-in user's settings and session.
 */
public interface UserPreferences {

    /** The stored JWT as sent by the server, or null when signed out. */
    String getJwt();

    /** The claims of the stored JWT, or null when signed out. */
    JWTToken getToken();

    /** The ids of the topics the feed is filtered to; empty when none were picked. */
    ArrayList<Integer> getSelectedInterestIds();

    /** Records whether the user went through onboarding (picked topics or skipped it). */
    void setOnboarded(boolean onboarded);

    /** The signed-in account: the claims of the stored JWT, or null when signed out. */
    default JWTToken getCurrentAccount() {
        return getToken();
    }
}
