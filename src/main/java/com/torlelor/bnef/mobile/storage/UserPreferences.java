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

    /** Whether this device is registered for push notifications (the user's setting; on by default). */
    boolean isPushEnabled();

    /** Records whether this device is registered for push notifications. */
    void setPushRegistered(boolean registered);

    default boolean isNotificationsEnabled() {
        return isPushEnabled();
    }

    /** Whether the feed shows the bar that names the topics it is filtered to (on until dismissed). */
    boolean isFilterEnabled();

    void setFilterEnabled(boolean enabled);

    /** Whether saved insights' reports are downloaded when they are saved. */
    boolean isAutoDownloadEnabled();

    void setAutoDownloadEnabled(boolean enabled);

    /** Whether those downloads wait for Wi-Fi. */
    boolean isWifiOnlyEnabled();

    void setWifiOnlyEnabled(boolean enabled);

    default JWTToken getJwtToken() {
        return getToken();
    }

    /** The name the user last signed in with, or null. */
    String getUsername();

    void saveUsername(String userName);

    /** The subject (user id) of the last sign-in, or null. */
    String getSub();

    void saveSub(String sub);

    /** Whether a user other than the one of the last sign-in signs in now. */
    default boolean isDifferentUser(String sub) {
        String previous = getSub();
        return previous != null && !previous.equals(sub);
    }

    /** Keeps the JWT a sign-in or refresh returned. */
    void saveJwt(String jwt);

    /** Forgets the previous user's settings and topics; the JWT and user name stay. */
    void clearSession();
}
