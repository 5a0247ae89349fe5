/*
 * Starts RegistrationIntentService with a plain intent each time the instance ID service reports a
 * token refresh.
 */
package com.torlelor.bnef.mobile.push;

import android.content.Intent;

import com.google.android.gms.iid.InstanceIDListenerService;

public class MyInstanceIDListenerService extends InstanceIDListenerService {

    @Override
    public final void onTokenRefresh() {
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
