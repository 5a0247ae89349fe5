package com.torlelor.bnef.mobile.cache;

import android.content.Context;

import java.io.File;

/**
 * Files the app keeps on disk for the signed-in user.
 */
public class CacheManager {

    private final Context context;

    public CacheManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Where an insight's report is kept after it was opened, until the cache is cleared. */
    public File getCachedReportFile(int insightId) {
        return file(context.getCacheDir(), "reports", insightId);
    }

    /** Where a saved insight's report is kept. */
    public File getSavedReportFile(int insightId) {
        return file(context.getFilesDir(), "saved", insightId);
    }

    /** Where an insight's executive summary charts are kept. */
    public File getChartFile(int insightId) {
        return file(context.getCacheDir(), "charts", insightId);
    }

    private static File file(File root, String folder, int insightId) {
        File dir = new File(root, folder);
        dir.mkdirs();
        return new File(dir, insightId + ".pdf");
    }
}
