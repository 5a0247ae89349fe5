package com.torlelor.bnef.mobile.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.torlelor.bnef.mobile.R;

/**
 * Asks the user to rate the app in the store: once the app was started a few times, and no more
 * once the user rated it or declined.
 */
public class RatingPrompt {

    static final int STARTS_BEFORE_PROMPT = 5;
    private static final String KEY_STARTS = "starts";
    private static final String KEY_DONE = "done";

    private final Activity activity;
    private final SharedPreferences preferences;

    public RatingPrompt(Activity activity) {
        this.activity = activity;
        preferences = activity.getSharedPreferences("rating_prompt", Context.MODE_PRIVATE);
    }

    /** Counts this start and shows the prompt when it is due. */
    public void show() {
        if (preferences.getBoolean(KEY_DONE, false)) {
            return;
        }
        int starts = preferences.getInt(KEY_STARTS, 0) + 1;
        preferences.edit().putInt(KEY_STARTS, starts).apply();
        if (starts < STARTS_BEFORE_PROMPT || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rating_prompt_title)
                .setMessage(R.string.rating_prompt_message)
                .setPositiveButton(R.string.rating_prompt_rate, (dialog, which) -> {
                    done();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException noStore) {
                        // no app store on this device
                    }
                })
                .setNegativeButton(R.string.rating_prompt_never, (dialog, which) -> done())
                .setNeutralButton(R.string.rating_prompt_later,
                        (dialog, which) -> preferences.edit().putInt(KEY_STARTS, 0).apply())
                .show();
    }

    private void done() {
        preferences.edit().putBoolean(KEY_DONE, true).apply();
    }
}
