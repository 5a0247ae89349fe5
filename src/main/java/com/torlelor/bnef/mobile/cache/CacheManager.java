package com.torlelor.bnef.mobile.cache;

import android.content.Context;

/**
 * Files the app keeps on disk for the signed-in user.
 */
public class CacheManager {

    private final Context context;

    public CacheManager(Context context) {
        this.context = context.getApplicationContext();
    }
}
