/*
 * Single-method callback that receives a ConnectionResult.
 */
package app.playservices.client;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {
    void onResult(ConnectionResult result);
}
