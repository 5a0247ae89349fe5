/*
 * Creates download tasks from string items through a URL task factory. That factory stores its
 * files under a "downloads" folder in the app cache and keys them with an md5-based mapper.
 */
package app.download2;

import android.content.Context;
import app.download.CachedFileStorage;
import app.download.DownloadTask;
import app.download.DownloadTaskFactory;
import app.download.UrlDownloadTaskFactory;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

public final class DownloadCache implements DownloadTaskFactory {
    public final UrlDownloadTaskFactory downloader;

    public DownloadCache(Context context) {
        // The folder sits inside the cache directory, so the system may delete it when storage
        // runs low.
        File file = FilesKt.resolve(context.getCacheDir(), "downloads");
        // Cached files are keyed by the md5 hex of the item string, so the same string always maps
        // to the same cache entry.
        StorageKeyFunction storageKeyFunction = StorageKeyFunction.fileRegistryKeyMapper;
        CachedFileStorage storage = new CachedFileStorage(file, storageKeyFunction);
        this.downloader = new UrlDownloadTaskFactory(storage);
    }

    @Override
    public final DownloadTask createTask(Object obj) {
        String item = (String) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        return this.downloader.createTask(item);
    }
}
