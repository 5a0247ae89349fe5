/*
 * Wraps a WorkRepository for DownloadTask values. Every call casts the task and forwards it,
 * except queryAsync, which skips the delegate when the destination already exists and may not be
 * overwritten. query does no such file check.
 */
package app.download;

import java.io.File;

import app.pagesync.WorkRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DownloadTaskHandler implements DownloadTaskManager, WorkRepository {
    public final WorkRepository delegate;

    public DownloadTaskHandler(WorkRepository workRepository) {
        this.delegate = workRepository;
    }

    @Override
    public Object query(Object obj, Continuation continuation) {
        return this.delegate.query((DownloadTask) obj, continuation);
    }

    @Override
    public Deferred queryAsync(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "task");
        DownloadTask downloadTask = (DownloadTask) obj;
        File file = downloadTask.file;
        // Example: a file that exists with overwrite false is answered locally; a missing file, or
        // overwrite true, goes to the delegate.
        if (!file.exists() || downloadTask.overwrite) {
            return this.delegate.queryAsync(downloadTask);
        }
        // The file is already on disk and must not be overwritten.
        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred is already completed with the file, so an await returns it at once and the
        // delegate queues nothing.
        deferred.complete(file);
        return deferred;
    }

    @Override
    public Flow observe(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "task");
        return this.delegate.observe((DownloadTask) obj);
    }

    @Override
    public void enqueue(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "task");
        this.delegate.enqueue((DownloadTask) obj);
    }
}
