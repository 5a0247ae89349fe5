package com.torlelor.bnef.mobile.security;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * The passwords saved for fingerprint sign-in, by user name, each a SavedCredential as JSON.
 */
public class CredentialStore {

    public final SharedPreferences preferences;
    public final Gson gson = new Gson();

    private CredentialStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }

    public static CredentialStore get(Context context) {
        return new CredentialStore(context);
    }

    /** Whether a password is saved for that user name. */
    public boolean contains(String userName) {
        return preferences.contains(userName);
    }
}
