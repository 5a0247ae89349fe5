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

    /** The activity's theme: the app's own, with the orientation rule of prepare. */
    public static void applyTheme(Activity activity) {
        activity.setTheme(com.torlelor.bnef.mobile.R.style.Theme_Bnef);
        prepare(activity);
    }

    /**
     * Leaves the sign-in for the main screen as a new task: status 1 starts it with the
     * onboarding, 2 with the feed.
     */
    public static void navigate(Activity activity, int status) {
        Intent intent = new Intent(activity, com.torlelor.bnef.mobile.MainActivity.class);
        intent.putExtra("STATUS", status);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
