/*
 * Launches the stored intent from a LifecycleFragment with the fixed request code 2. When the
 * intent is null, zaa does nothing.
 */
package app.playservices.client;

import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class FragmentRedirect extends zag {
    public final Intent intent;
    public final com.google.android.gms.common.api.internal.LifecycleFragment host;

    public FragmentRedirect(Intent intent, com.google.android.gms.common.api.internal.LifecycleFragment host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }
}
