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

    static final String KEY_JWT = "jwt";
    static final String KEY_SELECTED_INTERESTS = "selected_interests";
    static final String KEY_ONBOARDED = "onboarded";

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
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new Gson().fromJson(new String(payload, StandardCharsets.UTF_8), JWTToken.class);
    }

    @Override
    public ArrayList<Integer> getSelectedInterestIds() {
        ArrayList<Integer> ids = new ArrayList<>();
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
}
