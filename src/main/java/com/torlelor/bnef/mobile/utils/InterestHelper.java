package com.torlelor.bnef.mobile.utils;

import android.content.Context;

/**
 * The user's interests and the topics they come from.
 */
public class InterestHelper {

    private final Context context;

    public InterestHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
