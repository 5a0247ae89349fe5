/*
 * Downloads one saved insight by its id through the app's network manager, and turns the
 * listener's many outcomes into one done callback. Start, progress and complete do nothing here;
 * insufficient access, limit reached, cancel, failure and success each run done.
 */
package com.torlelor.bnef.mobile.networking;

import android.content.Context;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;

/**
 * Downloads a saved insight's report to its saved file, its record's status following the
 * download (ChartDownloader).
 */
public class ItemDownloader {

    private final Context context;
    private final SavedItemInsight insight;

    public ItemDownloader(Context context, SavedItemInsight insight) {
        // The application context is kept, so a download that outlives its screen does not hold
        // that screen's activity.
        this.context = context.getApplicationContext();
        this.insight = insight;
    }

    /** Starts the download; done runs when it ends, whatever its outcome. */
    public void start(final Runnable done) {
        BNEFApplication.getApp(context).getNetworkManager().downloadSaved(insight.getId(), new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
            }

            // A finished download runs done from onSuccess, not from here, so the finished case
            // does not run done twice.
            @Override
            public void onComplete() {
            }

            @Override
            public void onInsufficientAccess() {
                done.run();
            }

            @Override
            public void onLimitReached() {
                done.run();
            }

            @Override
            public void onCancel() {
                done.run();
            }

            // Overriding onFailure, rather than onError, catches a failure before the default
            // forwards it to onError.
            @Override
            public void onFailure() {
                done.run();
            }

            @Override
            public void onSuccess() {
                done.run();
            }
        });
    }
}
