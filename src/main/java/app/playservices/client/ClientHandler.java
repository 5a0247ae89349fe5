/*
 * Handler on the given looper that dispatches client messages by their what code. A message whose
 * arg1 differs from the client's current v value is stale. For codes 1, 2 or 7 a stale message
 * only unregisters its callback, and any other stale message is dropped. Codes 3, 4 and 5 report a
 * ConnectionResult through client.i, code 6 handles a disconnection, and codes 1, 2 and 7 deliver
 * a ClientCallback once and then unregister it. ClientServiceConnection posts code 7 on connect
 * and code 6 on disconnect.
 */
package app.playservices.client;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.z0_2;

import com.google.android.gms.common.ConnectionResult;

public final class ClientHandler extends ee.e_2 {
    public final com.google.android.gms.common.internal.a_2 client;

    public ClientHandler(com.google.android.gms.common.internal.a_2 client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages from an earlier connection only release their callbacks
        if (client.v.get() != message.arg1) {
            int what = message.what;
            if (what != 2 && what != 1 && what != 7) {
                return;
            }
            ClientCallback callback = (ClientCallback) message.obj;
            callback.unregister();
            return;
        }
        int what = message.what;
        // For codes 1, 4, 5 and 7, the message is only handled when client.q() is true. Otherwise
        // obj is treated as a callback and unregistered without delivery.
        checkConnecting: {
            if (what != 1 && what != 7) {
                if (what != 4 && what != 5) {
                    break checkConnecting;
                }
            }
            if (!client.q()) {
                ClientCallback callback = (ClientCallback) message.obj;
                callback.unregister();
                return;
            }
        }
        int currentWhat = message.what;
        // Code 4 stores arg2 as a ConnectionResult in client.s and then reports that result.
        if (currentWhat == 4) {
            client.s = new ConnectionResult(message.arg2);
            tryClassLookup: {
                if (!client.t && (!TextUtils.isEmpty(client.m()) && !TextUtils.isEmpty(null))) {
                    try {
                        Class.forName(client.m());
                    } catch (ClassNotFoundException e) {
                        break tryClassLookup;
                    }
                    if (!client.t) {
                        client.t(3, null);
                        return;
                    }
                }
            }
            ConnectionResult lastResult = client.s;
            // When no result is stored, a result with code 8 is reported instead.
            ConnectionResult result = lastResult == null ? new ConnectionResult(8) : lastResult;
            client.i.a(result);
            System.currentTimeMillis();
            return;
        }
        // Code 5 reports the stored client.s, or a code 8 result when nothing is stored.
        if (currentWhat == 5) {
            ConnectionResult lastResult = client.s;
            ConnectionResult result = lastResult == null ? new ConnectionResult(8) : lastResult;
            client.i.a(result);
            System.currentTimeMillis();
            return;
        }
        if (currentWhat == 3) {
            Object obj = message.obj;
            // Code 3 uses obj as the PendingIntent when it is one. Any other object gives a result
            // with no intent, and arg2 is the code.
            PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
            ConnectionResult result = new ConnectionResult(message.arg2, pendingIntent);
            client.i.a(result);
            System.currentTimeMillis();
            return;
        }
        // Code 6 follows a disconnection. When a listener is set in client.n, arg2 is passed to it
        // as the cause.
        if (currentWhat == 6) {
            client.t(5, null);
            z0_2 suspendedCallbacks = client.n;
            if (suspendedCallbacks != null) {
                int cause = message.arg2;
                ((wd.d_2) suspendedCallbacks.a).i0(cause);
            }
            System.currentTimeMillis();
            com.google.android.gms.common.internal.a_2.s(client, 5, 1, null);
            return;
        }
        // When client.p() is false, a code 2 message is dropped and its callback is unregistered.
        if (currentWhat == 2 && !client.p()) {
            ClientCallback callback = (ClientCallback) message.obj;
            callback.unregister();
            return;
        }
        int finalWhat = message.what;
        // Only codes 1, 2 and 7 remain valid at this point, and anything else is logged as
        // unexpected.
        if (finalWhat != 2 && finalWhat != 1 && finalWhat != 7) {
            Exception e = new Exception();
            Log.wtf("GmsClient", "Don't know how to handle message: " + finalWhat, e);
            return;
        }
        ClientCallback callback = (ClientCallback) message.obj;
        Object listener;
        // The listener is read under the callback's lock because removeListener clears it under
        // the same lock.
        synchronized (callback) {
            listener = callback.listener;
            if (callback.delivered) {
                callback.toString();
            }
        }
        // A null listener means removeListener ran first. The result is then not delivered, but
        // the callback is still marked delivered and unregistered.
        if (listener != null) {
            callback.deliverCallback();
        }
        synchronized (callback) {
            callback.delivered = true;
        }
        callback.unregister();
    }
}
