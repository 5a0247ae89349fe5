/*
 * Chooses an implementation for the running SDK level and records once whether debug logging is
 * enabled for the MediaBrowserCompat tag.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import app.content.cache.ServiceCallback;

public final class k_2 {
    public static final boolean b;
    public final c_2 a;

    static {
        // Level 3 is Log.DEBUG; this is evaluated once, at class load.
        b = Log.isLoggable("MediaBrowserCompat", 3);
    }

    /**
     * SDK 26 and up gets e_2, 23 to 25 gets d_2 and anything older gets c_2, all stored in the
     * c_2-typed field.
     */
    public k_2(Context context, ComponentName componentName, ServiceCallback serviceCallback) {
        if (Build.VERSION.SDK_INT >= 26) {
            this.a = new e_2(context, componentName, serviceCallback);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.a = new d_2(context, componentName, serviceCallback);
        } else {
            this.a = new c_2(context, componentName, serviceCallback);
        }
    }
}
