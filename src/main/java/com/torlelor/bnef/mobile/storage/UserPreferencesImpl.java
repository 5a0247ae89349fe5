/*
 * Keeps the user's settings in one private SharedPreferences file, each under one of the KEY_
 * constants. Setters write through apply(), so getters see a new value at once while the disk
 * write runs in the background. Token claims are not stored on their own: getToken decodes them
 * from the stored JWT on every call. When unset, push, the filter bar and Wi-Fi-only default to
 * true, and auto-download to false.
 */
package com.torlelor.bnef.mobile.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.torlelor.bnef.mobile.model.auth.JWTToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * User settings kept in shared preferences.
 */
public class UserPreferencesImpl implements UserPreferences {

    /**
     * clearSession keeps only the values under KEY_JWT and KEY_USERNAME.
     */
    static final String KEY_JWT = "jwt";
    static final String KEY_SELECTED_INTERESTS = "selected_interests";
    static final String KEY_ONBOARDED = "onboarded";
    static final String KEY_PUSH = "push_registered";
    static final String KEY_USERNAME = "username";
    static final String KEY_SUB = "sub";
    static final String KEY_FILTER_BAR = "filter_bar";
    static final String KEY_AUTO_DOWNLOAD = "auto_download";
    static final String KEY_WIFI_ONLY = "wifi_only";

    private final SharedPreferences preferences;

    public UserPreferencesImpl(Context context) {
        preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public String getJwt() {
        return preferences.getString(KEY_JWT, null);
    }

    @Override
    public JWTToken getToken() {
        String jwt = getJwt();
        if (jwt == null) {
            return null;
        }
        // Splits on a literal dot (escaped for the regex); header.payload.signature gives three
        // parts, and parts[1] is the payload. With fewer than two parts there are no claims, so
        // null is returned.
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        // JWT segments are base64url without padding, hence URL_SAFE and NO_PADDING; the JSON is
        // then mapped onto JWTToken.
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new Gson().fromJson(new String(payload, StandardCharsets.UTF_8), JWTToken.class);
    }

    @Override
    public ArrayList<Integer> getSelectedInterestIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Ids are stored comma-separated, so "3,7,12" gives [3, 7, 12]. A missing key yields "",
        // which splits to [""] and is skipped by the isEmpty check, giving an empty list. A
        // non-numeric piece throws NumberFormatException.
        for (String id : preferences.getString(KEY_SELECTED_INTERESTS, "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(Integer.valueOf(id));
            }
        }
        return ids;
    }

    @Override
    public void setOnboarded(boolean onboarded) {
        preferences.edit().putBoolean(KEY_ONBOARDED, onboarded).apply();
    }

    @Override
    public boolean isPushEnabled() {
        // Defaults to true, so a user who never changed it counts as registered.
        return preferences.getBoolean(KEY_PUSH, true);
    }

    @Override
    public void setPushRegistered(boolean registered) {
        preferences.edit().putBoolean(KEY_PUSH, registered).apply();
    }

    @Override
    public boolean isFilterEnabled() {
        return preferences.getBoolean(KEY_FILTER_BAR, true);
    }

    @Override
    public void setFilterEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_FILTER_BAR, enabled).apply();
    }

    @Override
    public boolean isAutoDownloadEnabled() {
        return preferences.getBoolean(KEY_AUTO_DOWNLOAD, false);
    }

    @Override
    public void setAutoDownloadEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_AUTO_DOWNLOAD, enabled).apply();
    }

    @Override
    public boolean isWifiOnlyEnabled() {
        return preferences.getBoolean(KEY_WIFI_ONLY, true);
    }

    @Override
    public void setWifiOnlyEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_WIFI_ONLY, enabled).apply();
    }

    @Override
    public String getUsername() {
        return preferences.getString(KEY_USERNAME, null);
    }

    @Override
    public void saveUsername(String userName) {
        preferences.edit().putString(KEY_USERNAME, userName).apply();
    }

    @Override
    public String getSub() {
        return preferences.getString(KEY_SUB, null);
    }

    @Override
    public void saveSub(String sub) {
        preferences.edit().putString(KEY_SUB, sub).apply();
    }

    @Override
    public void saveJwt(String jwt) {
        preferences.edit().putString(KEY_JWT, jwt).apply();
    }

    @Override
    public void clearSession() {
        SharedPreferences.Editor editor = preferences.edit();
        // Removals go through the editor, not the returned map. Because KEY_SUB is removed too,
        // getSub then returns null and isDifferentUser is false until saveSub runs again.
        for (String key : preferences.getAll().keySet()) {
            if (!key.equals(KEY_JWT) && !key.equals(KEY_USERNAME)) {
                editor.remove(key);
            }
        }
        // All removals land in a single apply.
        editor.apply();
    }
}
