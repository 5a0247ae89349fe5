package com.torlelor.bnef.mobile.feed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the feed keeps for the signed-in user between starts; cleared at each sign-in.
 */
public final class FeedPreferences {

    public final SharedPreferences preferences;

    private FeedPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("feed_preferences", Context.MODE_PRIVATE);
    }

    public static FeedPreferences get(Context context) {
        return new FeedPreferences(context);
    }
}
