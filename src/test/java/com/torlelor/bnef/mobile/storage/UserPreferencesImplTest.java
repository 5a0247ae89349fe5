/*
 * Shows that UserPreferencesImpl.getToken decodes whatever JWT sits under KEY_JWT in the
 * user_preferences SharedPreferences, reading it again on each call. It gives null when nothing,
 * or no valid token, is stored.
 */
package com.torlelor.bnef.mobile.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesImplTest {

    @Test
    public void theStoredJwtIsDecodedIntoItsClaims() {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferencesImpl preferences = new UserPreferencesImpl(context);
        assertNull(preferences.getToken());

        // Encoded as a JWT segment: URL-safe, with no padding and no line breaks.
        String payload = Base64.encodeToString("{\"sub\":\"u7\",\"scope\":{\"user\":{\"userName\":\"ann\"}}}"
                .getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit()
                .putString(UserPreferencesImpl.KEY_JWT, "h." + payload + ".s").commit();

        assertEquals("u7", preferences.getToken().getSub());
        assertEquals("ann", preferences.getToken().getScope().getUser().getUserName());

        context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit()
                .putString(UserPreferencesImpl.KEY_JWT, "not-a-jwt").commit();
        // A value with no dots gives null rather than an exception.
        assertNull(preferences.getToken());
    }
}
