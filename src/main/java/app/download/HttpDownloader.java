/*
 * Starts a file download for a task: it builds a GET request for the source url and passes the
 * call, the destination, the overwrite flag and this downloader to downloadFile, which returns a
 * Float flow.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpDownloader {
    public final int bufferSize;
    public final OkHttpClient client;

    public HttpDownloader(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
        // Always 2048; the constructor takes no size.
        this.bufferSize = 2048;
    }

    public final Flow<Float> download(DownloadTask downloadTask) {
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        // newCall only prepares the call and does not run it here.
        return FileDownloadCoroutineKt.downloadFile(downloadTask.file, downloadTask.overwrite, this, this.client.newCall(new Request.Builder().url(downloadTask.src).build()));
    }
}
