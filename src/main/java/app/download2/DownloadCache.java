package app.download2;

import android.content.Context;
import app.download.CachedFileStorage;
import app.download.DownloadTask;
import app.download.DownloadTaskFactory;
import app.download.UrlDownloadTaskFactory;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import yh.f_2;

public final class DownloadCache implements DownloadTaskFactory {
    public final UrlDownloadTaskFactory downloader;

    public DownloadCache(Context context) {
        // Files live in a "downloads" folder under the app cache dir, which the system may clear.
        // They are named through fileRegistryKeyMapper.
        File file = f_2.r1(context.getCacheDir(), "downloads");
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
