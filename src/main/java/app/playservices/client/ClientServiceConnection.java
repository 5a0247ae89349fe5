/*
 * Connects a client to the broker service. On connect, it wraps the binder in a
 * ServiceBrokerProxy, stores it in client.h while holding client.g, and posts message 7. On
 * disconnect, it clears client.h under the same lock and posts message 6 with arg2 set to 1. Both
 * messages carry the connection id as arg1, so ClientHandler can drop messages from an earlier
 * connection.
 */
package app.playservices.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import app.playservices.client.r_2;

public final class ClientServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a_2 client;
    public final int connectionId;

    public ClientServiceConnection(com.google.android.gms.common.internal.a_2 client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        com.google.android.gms.common.internal.a_2 client = this.client;
        // A null binder is handed to a_2.r, and no message is posted.
        if (binder == null) {
            com.google.android.gms.common.internal.a_2.r(client);
            return;
        }
        synchronized (client.g) {
            com.google.android.gms.common.internal.a_2 owner = this.client;
            // When the binder lives in this process and already is a ServiceBrokerProxy, that
            // object is reused. Otherwise the remote binder is wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            owner.h = localInterface != null && localInterface instanceof ServiceBrokerProxy
                    ? (ServiceBrokerProxy) localInterface : new ServiceBrokerProxy(binder);
        }
        com.google.android.gms.common.internal.a_2 owner = this.client;
        int connectionId = this.connectionId;
        r_2 callback = new r_2(owner, 0);
        Handler handler = owner.e;
        // arg2 is -1 here. Only arg1, the connection id, is checked by ClientHandler.
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a_2 client;
        synchronized (this.client.g) {
            client = this.client;
            client.h = null;
        }
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }
}
