/*
 * Reads the topic catalogue from a raw resource as UTF-8 JSON into Interests on the first
 * getInterests call and keeps it, so later calls return the same object without reading the
 * resource again.
 */
package com.torlelor.bnef.mobile.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.model.interests.Interests;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The user's interests and the topics they come from: the topic catalogue shipped with the app.
 */
public class InterestHelper {

    private final Context context;
    private Interests interests;

    public InterestHelper(Context context) {
        // Only the application context is kept, so a helper that outlives an activity does not
        // hold on to that activity.
        this.context = context.getApplicationContext();
    }

    public synchronized Interests getInterests() {
        if (interests == null) {
            try (Reader reader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.interests), StandardCharsets.UTF_8)) {
                interests = new Gson().fromJson(reader, Interests.class);
            } catch (IOException e) {
                throw new IllegalStateException("The topic catalogue can't be read", e);
            }
        }
        return interests;
    }
}
