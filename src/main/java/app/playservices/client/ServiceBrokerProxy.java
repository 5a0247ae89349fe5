/*
 * Client-side proxy for the IGmsServiceBroker binder that builds the transaction by hand.
 * requestService writes the interface token, the callbacks binder, a flag of 1 and the request
 * into a Parcel. It then sends transaction 46 and checks the reply for a remote exception.
 */
package app.playservices.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

import app.playservices.client.o_2;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void requestService(o_2 callbacks, GetServiceRequest request) {
        try {
            Parcel parcel = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                parcel.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcel.writeStrongBinder(callbacks);
                // Following the usual Parcelable convention, the 1 signals that a non-null request
                // object follows.
                parcel.writeInt(1);
                qd.a_2.a(request, parcel, 0);
                remote.transact(46, parcel, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked RemoteException, is rethrown without being
            // declared, through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
