package com.torlelor.bnef.mobile.cache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Files the app keeps on disk for the signed-in user.
 */
public class CacheManager {

    /** findFiles kinds: the reports of saved insights, and the partial files of unfinished downloads. */
    public static final int SAVED_FILES = 1;
    public static final int TEMP_FILES = 2;

    public final Context context;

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

    /** The saved report file of an insight. */
    public File getFile(int insightId) {
        return getSavedReportFile(insightId);
    }

    /** Deletes the saved report file of an insight. */
    public boolean deleteFile(int insightId) {
        return getFile(insightId).delete();
    }

    /**
     * The files of one kind under a folder, by insight id: saved reports ("saved/<id>.pdf") or
     * partial downloads ("<id>.pdf.part", any folder).
     */
    public Map<Integer, File> findFiles(File dir, int kind) {
        Map<Integer, File> found = new HashMap<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return found;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                found.putAll(findFiles(file, kind));
                continue;
            }
            String name = file.getName();
            String suffix = kind == TEMP_FILES ? ".pdf.part" : ".pdf";
            boolean ofKind = kind == TEMP_FILES || "saved".equals(dir.getName());
            if (ofKind && name.endsWith(suffix)) {
                try {
                    found.put(Integer.valueOf(name.substring(0, name.length() - suffix.length())), file);
                } catch (NumberFormatException notOurs) {
                    // not a file of an insight
                }
            }
        }
        return found;
    }

    /** Deletes a folder's contents, the folder itself left in place. */
    public static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteDir(file);
            }
            file.delete();
        }
    }
}
