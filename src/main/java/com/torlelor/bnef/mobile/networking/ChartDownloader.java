package com.torlelor.bnef.mobile.networking;

import android.content.Context;

/**
 * Downloads of chart and report files.
 */
public class ChartDownloader {

    private final Context context;

    public ChartDownloader(Context context) {
        this.context = context.getApplicationContext();
    }
}
