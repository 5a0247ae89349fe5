/*
 * Turns a download task into a unique one-time WorkManager job for the download worker. The job
 * carries the source URL, destination path and overwrite flag as input data. The absolute
 * destination path is the unique work name, so two tasks that write the same file share one queue
 * slot.
 */
package app.download2;

import app.download.DownloadTask;
import com.torlelor.bnef.mobile.download.HiltDownloadWorker;
import androidx.work.Data;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.Pair;

public final class EnqueueDownloadFunction extends Lambda implements Function2 {
    /**
     * A single shared instance serves every call, since the function keeps no state.
     */
    public static final EnqueueDownloadFunction enqueueTask;

    static {
        enqueueTask = new EnqueueDownloadFunction(2);
    }

    public EnqueueDownloadFunction(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final WorkManager taskExecutor = (WorkManager) p0;
        final DownloadTask downloadTask = (DownloadTask) p1;
        // The first argument is the WorkManager that receives the request; the second is the task
        // to run.
        Intrinsics.checkNotNullParameter(taskExecutor, "$this$taskExecutor");
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        final File file = downloadTask.file;
        // The path is the uniqueness key for enqueueUniqueWork, and the same path also goes into
        // the input data as "dst_file".
        final String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        final OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(HiltDownloadWorker.class);
        // The keys "src_url", "dst_file" and "overwrite" are read back by the worker, and the
        // destination mapper reads "dst_file" from the output, so renaming a key breaks that
        // exchange.
        final Pair[] array = { new Pair("src_url", downloadTask.src.toString()), new Pair("dst_file", file.getAbsolutePath()), new Pair("overwrite", downloadTask.overwrite) };
        final Data.Builder dataBuilder = new Data.Builder();
        // The bound of 3 must match the array length; adding a pair without raising it drops that
        // pair.
        for (int i = 0; i < 3; i += 1) {
            final Pair pair = array[i];
            dataBuilder.put((String) pair.getFirst(), pair.getSecond());
        }
        final Data inputData = dataBuilder.build();
        requestBuilder.setInputData(inputData);
        // KEEP leaves existing unfinished work under the same name in place and ignores the new
        // request. The return value is WorkManager's Operation for the enqueue.
        return taskExecutor.enqueueUniqueWork(absolutePath, ExistingWorkPolicy.KEEP, requestBuilder.build());
    }
}
