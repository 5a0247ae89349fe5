package com.torlelor.bnef.mobile.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saved-item changes waiting to be sent to the server, one JSON body per key.
 */
public class PreferenceStore {

    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("pending_saved_items", Context.MODE_PRIVATE);
    }
}
