/*
 * Holds one pending status result for a client and delivers it a single time. A zero status goes
 * to the subclass's success check. Any other status becomes a ConnectionResult passed to
 * onFailure. The listener starts as Boolean.TRUE and removeListener clears it, and ClientHandler
 * uses this to decide whether to deliver. unregister also removes the callback from the owner's k
 * collection.
 */
package app.playservices.client;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientCallback {
    public final com.google.android.gms.common.internal.a_2 client;
    public final com.google.android.gms.common.internal.a_2 owner;
    public Object listener;
    public boolean delivered;
    public final int statusCode;
    public final Bundle resultData;

    public ClientCallback(com.google.android.gms.common.internal.a_2 client, int statusCode, Bundle resultData) {
        this.client = client;
        Boolean listener = Boolean.TRUE;
        owner = client;
        this.listener = listener;
        this.delivered = false;
        this.statusCode = statusCode;
        this.resultData = resultData;
    }

    /**
     * Example: status 0 with handleServiceSuccess returning false reaches onFailure with code 8.
     * Status 7 reaches onFailure with code 7 and the "pendingIntent" entry from resultData, or
     * with a null intent when resultData is null.
     */
    public final void deliverCallback() {
        com.google.android.gms.common.internal.a_2 client = this.client;
        int statusCode = this.statusCode;
        if (statusCode == 0) {
            if (!handleServiceSuccess()) {
                client.t(1, null);
                onFailure(new ConnectionResult(8, null));
            }
            return;
        }
        client.t(1, null);
        Bundle resultData = this.resultData;
        PendingIntent pendingIntent = resultData != null ? (PendingIntent) resultData.getParcelable("pendingIntent") : null;
        onFailure(new ConnectionResult(statusCode, pendingIntent));
    }

    public final void removeListener() {
        synchronized (this) {
            listener = null;
            return;
        }
    }

    public final void unregister() {
        removeListener();
        // The removal runs while holding the monitor of the collection itself.
        synchronized (owner.k) {
            owner.k.remove(this);
            return;
        }
    }

    public abstract void onFailure(ConnectionResult result);

    public abstract boolean handleServiceSuccess();
}
