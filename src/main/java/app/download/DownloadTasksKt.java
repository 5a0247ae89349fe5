/*
 * Turns a Download into a DownloadTask whose destination comes from the storage manager and whose
 * overwrite flag is always false.
 */
package app.download;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;

public abstract class DownloadTasksKt {
    public static final DownloadTask downloadTaskFor(FileStorageManager fileStorageManager, Download download) {
        Intrinsics.checkNotNullParameter(fileStorageManager, "<this>");
        Intrinsics.checkNotNullParameter(download, "download");
        // An unparseable url throws IllegalArgumentException.
        HttpUrl httpUrl = HttpUrl.Companion.get(download.url);
        // The cast needs the manager to be a ConditionalFileStore, and a null file fails the check
        // on the next line.
        File file = ((ConditionalFileStore) fileStorageManager).fileFor(download);
        Intrinsics.checkNotNull(file);
        return new DownloadTask(httpUrl, file, false);
    }
}
