/*
 * Registers or unregisters this device for push on an IntentService worker thread, chosen by the
 * intent's action. Registering fetches a token from InstanceID and sends it through AuthService.
 * Unregistering deletes the instance ID. Either path records the outcome in the UserPreferences
 * push-registered flag and sends a local "DONE" broadcast. Listeners therefore learn only that the
 * work ended and must read the flag for the result. Intents with any other action do nothing and
 * send no broadcast.
 */
package com.torlelor.bnef.mobile.push;

import android.app.IntentService;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.networking.api.AuthService;
import com.torlelor.bnef.mobile.storage.UserPreferences;
import com.torlelor.bnef.mobile.utils.ResultCallback;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class RegistrationIntentService extends IntentService  {

    private AuthService registrationClient;

    UserPreferences userSettings;

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Both dependencies are looked up again on every intent, and the anonymous callback reads
        // userSettings through this field.
        registrationClient = BNEFApplication.getApp(this).getNetworkClient();

        userSettings  = BNEFApplication.getApp(this).getFeedStore();

        InstanceID instanceID = InstanceID.getInstance(this);
        if ("ACTION_REGISTER".equals(intent.getAction())) {
            try {
                // getToken blocks on the network, which is acceptable only because onHandleIntent
                // runs off the main thread.
                String token = instanceID.getToken(getString(R.string.gcm_defaultSenderId),"GCM");
                // The callback may run after onHandleIntent returns. Both outcomes set the flag
                // and then broadcast "DONE", so waiting screens are released either way.
                registrationClient.registerPushToken(token, new ResultCallback<Object>() {
                    @Override
                    public final void onSuccess(Object result) {
                        userSettings.setPushRegistered(true);
                        Intent registrationComplete = new Intent("DONE");
                        LocalBroadcastManager.getInstance(RegistrationIntentService.this).sendBroadcast(registrationComplete);
                    }
                    @Override
                    public final void onError(String error) {
                        userSettings.setPushRegistered(false);
                        Intent registrationComplete = new Intent("DONE");
                        LocalBroadcastManager.getInstance(RegistrationIntentService.this).sendBroadcast(registrationComplete);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                userSettings.setPushRegistered(false);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("DONE"));
            }
        }
        if ("ACTION_UNREGISTER".equals(intent.getAction())) {
            try {
                // The flag is cleared only after the instance ID is deleted. On IOException the
                // flag stays and only "DONE" is sent.
                instanceID.deleteInstanceID();
                userSettings.setPushRegistered(false);
                Intent registrationComplete = new Intent("DONE");
                LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
            } catch (IOException e) {
                e.printStackTrace();
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("DONE"));
            }
        }
    }
}
