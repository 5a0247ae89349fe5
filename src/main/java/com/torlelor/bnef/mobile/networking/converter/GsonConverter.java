package com.torlelor.bnef.mobile.networking.converter;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Retrofit converter of the REST API: JSON through the app's Gson.
 */
public class GsonConverter extends retrofit.converter.GsonConverter {

    public GsonConverter(Gson gson, Context context) {
        super(gson);
    }
}
