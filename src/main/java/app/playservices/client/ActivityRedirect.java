/*
 * Launches the stored intent from the given activity and waits for a result, using the caller's
 * request code. When the intent is null, zaa does nothing.
 */
package app.playservices.client;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class ActivityRedirect extends zag {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityRedirect(int requestCode, Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
