/*
 * Binder interface exposing an int code and an IObjectWrapper. Both calls may throw
 * RemoteException.
 */
package app.playservices.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface ObjectWrapperProvider extends IInterface {
    int getCode() throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper getObjectWrapper() throws RemoteException;
}
