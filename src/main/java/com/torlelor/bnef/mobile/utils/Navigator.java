package com.torlelor.bnef.mobile.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

/**
 * Moves between the app's screens.
 */
public final class Navigator {

    private Navigator() {
    }

    /** Phones are locked to portrait, tablets are not. */
    public static void prepare(Activity activity) {
        activity.setRequestedOrientation(DeviceUtils.isTablet(activity)
                ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Leaves a screen that is its task's root for the app's main screen in a new task; status says
     * what the main screen shows (1 onboarding, 2 the feed).
     */
    public static void exitTask(Activity activity, int status) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("STATUS", status);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
