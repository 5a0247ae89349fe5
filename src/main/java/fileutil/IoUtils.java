package fileutil;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the app.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** The app's cache directory, made first if it is missing. */
    public static File safeCacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
