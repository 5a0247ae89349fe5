package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for GCM's instance ID registration (play-services-gcm is not served, and the
 * messaging service it registers with is not rebuilt): the instance ID is a random id kept on the
 * device, and a token is that id with the sender and scope it was asked for. Nothing is sent
 * anywhere; the app hands the token to its own server as with the real one.
 */
public class InstanceID {

    private static final String KEY_ID = "instance_id";

    private final SharedPreferences preferences;

    private InstanceID(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("gcm_instance_id", Context.MODE_PRIVATE);
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context);
    }

    /** This installation's id, made on first use. */
    public synchronized String getId() {
        String id = preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }

    /** A token for the sender (authorizedEntity) and scope, under this installation's id. */
    public String getToken(String authorizedEntity, String scope) throws IOException {
        if (authorizedEntity == null || authorizedEntity.isEmpty()) {
            throw new IOException("INVALID_SENDER");
        }
        return getId() + ":" + scope + ":" + authorizedEntity;
    }

    /** Drops this installation's id: the tokens under it are no longer valid. */
    public synchronized void deleteInstanceID() throws IOException {
        preferences.edit().remove(KEY_ID).commit();
    }
}
