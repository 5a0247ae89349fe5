/*
 * Handles the initialization result the service returns for a client. On success, it checks that
 * the returned binder's interface descriptor equals the string from m(). It then converts the
 * binder with gmsClient.i and notifies the listener in client.n. On failure, it passes the
 * ConnectionResult to the listener in client.o when one is set. Returning false from the success
 * check makes deliverCallback report a code 8 failure.
 */
package app.playservices.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.recyclerview.widget.z0_2;

import com.google.android.gms.common.ConnectionResult;

import work.db.f0_2;

public final class ServiceInitCallback extends ClientCallback {
    public final com.google.android.gms.common.internal.a_2 gmsClient;
    public final IBinder service;

    public ServiceInitCallback(com.google.android.gms.common.internal.a_2 gmsClient, int statusCode, IBinder service, Bundle resultData) {
        super(gmsClient, statusCode, resultData);
        this.gmsClient = gmsClient;
        this.service = service;
    }

    @Override
    public final void onFailure(ConnectionResult result) {
        z0_2 failedListener = gmsClient.o;
        if (failedListener != null) {
            ((wd.i_2) failedListener.a).v0(result);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean handleServiceSuccess() {
        IBinder service = this.service;
        String interfaceDescriptor;
        try {
            // A RemoteException while reading the descriptor counts as failure, so the caller
            // reports code 8.
            f0_2.E0(service);
            interfaceDescriptor = service.getInterfaceDescriptor();
        } catch (RemoteException e) {
            return false;
        }
        com.google.android.gms.common.internal.a_2 gmsClient = this.gmsClient;
        // A descriptor that differs from m() is rejected.
        if (!gmsClient.m().equals(interfaceDescriptor)) {
            gmsClient.m();
            return false;
        }
        IInterface serviceInterface = gmsClient.i(service);
        // The second a_2.s call, with 3 as its second argument, runs only when the first call,
        // with 2, returns false. A null interface fails without either call.
        if (serviceInterface != null && (com.google.android.gms.common.internal.a_2.s(gmsClient, 2, 4, serviceInterface)
                || com.google.android.gms.common.internal.a_2.s(gmsClient, 3, 4, serviceInterface))) {
            // After client.s is cleared, a later code 5 message reports a code 8 result instead of
            // an old one.
            gmsClient.s = null;
            z0_2 connectedCallbacks = gmsClient.n;
            if (connectedCallbacks != null) {
                ((wd.d_2) connectedCallbacks.a).m0();
            }
            return true;
        }
        return false;
    }
}
