package app.download2;

import app.compose.helpers.AppUtils;
import app.download.DownloadTask;
import com.torlelor.bnef.mobile.download.HiltDownloadWorker;
import f7.c0_2;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import y7.l0_2;
import y7.m0_2;
import y7.y_2;
import yj.j_2;

public final class EnqueueDownloadFunction extends Lambda implements Function2 {
    public static final EnqueueDownloadFunction enqueueTask;

    static {
        enqueueTask = new EnqueueDownloadFunction(2);
    }

    public EnqueueDownloadFunction(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final l0_2 taskExecutor = (l0_2) p0;
        final DownloadTask downloadTask = (DownloadTask) p1;
        Intrinsics.checkNotNullParameter(taskExecutor, "$this$taskExecutor");
        Intrinsics.checkNotNullParameter(downloadTask, "task");
        final File file = downloadTask.file;
        final String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        final m0_2 requestBuilder = new y_2(HiltDownloadWorker.class);
        // These are the work input keys. "dst_file" is read back by destinationFileMapper, so
        // renaming it breaks that lookup.
        final j_2[] array = { new j_2("src_url", downloadTask.url.toString()), new j_2("dst_file", file.getAbsolutePath()), new j_2("overwrite", downloadTask.overwrite) };
        final c0_2 dataBuilder = new c0_2(1);
        // The bound 3 is the array length, so adding an input pair means raising it too.
        for (int i = 0; i < 3; i += 1) {
            final j_2 pair = array[i];
            dataBuilder.c(pair.b, (String) pair.a);
        }
        final y7.i_2 inputData = dataBuilder.b();
        requestBuilder.c.e = inputData;
        // The absolute destination path is the work name, so tasks for the same file share one
        // name.
        return AppUtils.beginUniqueWork(taskExecutor, absolutePath, requestBuilder.a(), 2);
    }
}
