package com.torlelor.bnef.mobile.scenes.termsAndConditions;

import android.app.Activity;
import android.content.Intent;

/**
 * Ends the terms screen: completed (RESULT_OK) or cancelled (RESULT_CANCELED, with the message for
 * the screen it returns to under "MESSAGE").
 */
final class CompletionPoster {

    private final Activity activity;

    CompletionPoster(Activity activity) {
        this.activity = activity;
    }

    void complete() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    void cancel(String message) {
        activity.setResult(Activity.RESULT_CANCELED, new Intent().putExtra("MESSAGE", message));
        activity.finish();
    }
}
