package com.torlelor.bnef.mobile.cache;

import android.content.Context;

/**
 * The app's caches, created once and kept on the application.
 */
public class CacheStore {

    public final CacheManager fileCache;

    public CacheStore(Context context) {
        fileCache = new CacheManager(context);
    }
}
