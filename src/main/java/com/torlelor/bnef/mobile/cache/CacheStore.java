package com.torlelor.bnef.mobile.cache;

import android.content.Context;

import com.torlelor.bnef.mobile.BNEFApplication;
import com.torlelor.bnef.mobile.model.feed.SavedItemInsight;
import com.torlelor.bnef.mobile.networking.ItemDownloader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's caches, created once and kept on the application: the report files, the download
 * records of saved insights and the downloads of their reports.
 */
public class CacheStore {

    public static final String TAG = "CacheStore";

    public final Context context;
    public final CacheManager fileCache;
    public final SavedInsights database;
    public final Downloads downloadManager = new Downloads();

    public CacheStore(Context context) {
        this.context = context.getApplicationContext();
        fileCache = new CacheManager(context);
        database = new SavedInsights();
    }

    /** The download records of saved insights, as the content store keeps them. */
    public final class SavedInsights {

        public List<SavedItemInsight> getSavedInsights() {
            return BNEFApplication.getApp(context).getFeedManager().getSavedInsights();
        }

        public void updateStatus(SavedItemInsight insight, int status) {
            insight.setStatus(status);
            BNEFApplication.getApp(context).getFeedManager().setSavedInsight(insight.getId(), insight);
        }
    }

    /** Starts each saved insight's download once while one for it runs. */
    public static final class Downloads {

        private final Set<Integer> running = new HashSet<>();

        public synchronized void download(SavedItemInsight insight, ItemDownloader downloader) {
            if (running.add(insight.getId())) {
                downloader.start(() -> finished(insight.getId()));
            }
        }

        private synchronized void finished(int insightId) {
            running.remove(insightId);
        }
    }
}
