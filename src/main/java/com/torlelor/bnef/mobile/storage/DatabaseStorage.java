package com.torlelor.bnef.mobile.storage;

import android.content.Context;

/**
 * Content kept in the app's database.
 */
public class DatabaseStorage implements Storage {

    private final Context context;

    public DatabaseStorage(Context context) {
        this.context = context;
    }
}
