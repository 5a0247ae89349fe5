/*
 * Runs DownloadWorker against the test backend's media files. A served file is written to the
 * requested path, including a directory that does not exist yet, and the success result echoes
 * that path. An HTTP failure surfaces as a DownloadException carrying its status code and leaves
 * nothing in the target directory. After each test the backend is stopped and the single-thread
 * executor is shut down.
 */
package com.torlelor.bnef.mobile.downloads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.download.DownloadException;
import app.download.HttpDownloader;
import backend.BackendStandIn;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {
    private final BackendStandIn backend;
    private final File dir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * JUnit makes a new instance for each test method, so every test starts with its own backend
     * and an empty temporary directory.
     */
    public DownloadWorkerTest() throws Exception {
        backend = BackendStandIn.start(0);
        dir = Files.createTempDirectory("downloads").toFile();
    }

    @After
    public void stop() {
        backend.stop();
        executor.shutdown();
    }

    /**
     * Builds WorkerParameters by hand, with the source URL and target path as input, and drives
     * the suspending doWork to completion with runBlocking. An exception thrown by the worker
     * propagates out of this call.
     */
    private Object runWorker(String name, File dst) throws InterruptedException {
        Data input = new Data.Builder().putString("src_url", backend.baseUrl + "/media/" + name)
                .putString("dst_file", dst.getAbsolutePath()).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        DownloadWorker worker = new DownloadWorker(new HttpDownloader(new OkHttpClient()), RuntimeEnvironment.getApplication(), params);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }

    @Test
    public void downloadsTheFileAndReturnsItsPath() throws Exception {
        File dst = new File(dir, "reports/report.pdf");

        Object result = runWorker("report.pdf", dst);

        assertEquals(ListenableWorker.Result.success(new Data.Builder().putString("dst_file", dst.getAbsolutePath()).build()), result);
        // Fetches the same URL separately so that the file's bytes are compared with what the
        // backend actually serves.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl + "/media/report.pdf").build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(dst.toPath()));
        // The temporary sibling file is gone once the target is in place.
        assertEquals(List.of("report.pdf"), Arrays.asList(dst.getParentFile().list()));
    }

    @Test
    public void aFailedDownloadThrowsItsHttpCodeAndLeavesNoFile() {
        File dst = new File(dir, "missing.pdf");

        DownloadException error = assertThrows(DownloadException.class, () -> runWorker("missing.pdf", dst));

        assertEquals(404, error.code);
        // An empty directory shows that neither the target nor any partial file was left behind.
        assertEquals(0, dir.list().length);
    }
}
