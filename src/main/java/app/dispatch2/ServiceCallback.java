/*
 * Binder-facing callback interface. Each method carries the sequence number of the call it
 * answers, and most also carry result bundles.
 */
package app.dispatch2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
   void onNotify(int sequence, Bundle data) throws RemoteException;

   void onNotifyWithFlag(int sequence, Bundle data, boolean flag) throws RemoteException;

   void onStatus(int sequence, Bundle data) throws RemoteException;

   void onProgress(int sequence, Bundle data) throws RemoteException;

   void onError(int sequence, Bundle data) throws RemoteException;

   void onResult(int sequence, Bundle data, Bundle extras) throws RemoteException;

   void onComplete(int sequence, Bundle data) throws RemoteException;

   void onCode(int sequence) throws RemoteException;

   /**
    * Unlike the other methods, onCancel declares no RemoteException, so implementations cannot
    * throw that checked exception from it.
    */
   void onCancel(int sequence);
}
