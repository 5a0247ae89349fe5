/*
 * Runs downloads through the objects the app's wiring joins: DownloadTaskHandler over
 * WorkRepositoryImpl over a WorkManager of its own. That WorkManager's factory builds a
 * HiltDownloadWorker with an OkHttp-backed HttpDownloader for every job, against a local backend
 * that BackendStandIn starts. The first test downloads a file and checks its bytes and the
 * Finished state. The second sends a request the server refuses through
 * AnalyticsDownloadRepository and checks it ends failed, with no jobs, requests or files left. The
 * third enqueues an empty address through ScopedDownloadRepository and checks it ends without
 * leaving work behind. The await helper drives the Robolectric main looper while it polls, because
 * the workers start there.
 */
package app.pagesync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.download.AnalyticsDownloadRepository;
import app.download.CachedFileStorage;
import app.download.ConditionalFileStore;
import app.download.Download;
import app.download.DownloadTask;
import app.download.DownloadTaskHandler;
import app.download.HttpDownloader;
import app.download.InsightReport;
import app.download.NotLoadingState;
import app.download.ScopedDownloadRepository;
import app.download2.DownloadCache;
import app.download2.EnqueueDownloadFunction;
import app.download2.StorageKeyFunction;
import backend.BackendStandIn;
import com.torlelor.bnef.mobile.download.HiltDownloadWorker;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The download job as the DI joins it: DownloadTaskHandler over WorkRepositoryImpl and WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class WorkRepositoryImplTest {
    /**
     * Started in the constructor and stopped in stop; JUnit builds a new instance for each test,
     * so each test has its own backend.
     */
    private final BackendStandIn backend;
    /**
     * Shared by all three tests: the first calls it directly, and the other two wrap it in the
     * repositories the app builds around it.
     */
    private final DownloadTaskHandler downloads;

    public WorkRepositoryImplTest() throws Exception {
        backend = BackendStandIn.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // Ignores workerClassName and returns a HiltDownloadWorker for every request, each with a
        // fresh OkHttpClient.
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return new HiltDownloadWorker(new HttpDownloader(new OkHttpClient()), appContext, params);
            }
        };
        // A WorkManager of this test's own, so no other test's WorkManager.initialize gets in the way.
        WorkManager workManager = WorkManagerImplExtKt.createTestWorkManager(context, new Configuration.Builder().setWorkerFactory(factory).build(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()));
        WorkRepositoryImpl repository = new WorkRepositoryImpl(workManager, EnqueueDownloadFunction.enqueueTask,
                StorageKeyFunction.absolutePathMapper, StorageKeyFunction.destinationFileMapper, Dispatchers.getIO());
        downloads = new DownloadTaskHandler(repository);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Waits on the test thread, which is also the main looper the workers start on. */
    private Object await(Deferred result) throws InterruptedException {
        // Polls at most 3000 times with a 10 ms sleep, about 30 seconds plus looper work; each
        // pass runs pending main-looper tasks so queued work can start. If the deferred is still
        // not done, getCompleted throws IllegalStateException and the test fails.
        for (int i = 0; i < 3000 && !result.isCompleted(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.getCompleted();
    }

    @Test
    public void downloadsThroughWorkManagerAndReportsTheWorkFinished() throws Exception {
        // A new temporary directory, so the destination file cannot exist before the download
        // creates it.
        File dst = new File(Files.createTempDirectory("downloads").toFile(), "report.pdf");
        DownloadTask task = new DownloadTask(HttpUrl.get(backend.baseUrl + "/media/report.pdf"), dst, false);

        // The deferred from queryAsync completes with the destination file itself.
        assertEquals(dst, await(downloads.queryAsync(task)));

        // Fetches the same URL again with a separate client, so the byte comparison needs no
        // knowledge of what the server sends.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl + "/media/report.pdf").build()).execute().body().bytes();
        assertArrayEquals(served, Files.readAllBytes(dst.toPath()));
        // observe returns a Flow and first is a suspend function, so it runs inside a GlobalScope
        // async on the IO dispatcher and is waited on through await.
        Deferred state = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> FlowKt.first(downloads.observe(task), continuation));
        assertEquals(new Finished(null), await(state));
    }

    @Test
    public void aReportTheServerRefusesEndsFailedWithNoFileAndNothingToOpen() throws Exception {
        // The publication detail's report download as NodeFeature joins it, for a report the stand-in doesn't have (404).
        File files = Files.createTempDirectory("files").toFile();
        // Both storages share one temporary directory with different path mappers, so the file
        // check at the end covers reports and charts alike.
        ConditionalFileStore storage = new ConditionalFileStore(new CachedFileStorage(files, StorageKeyFunction.reportPathMapper),
                new CachedFileStorage(files, StorageKeyFunction.chartPathMapper));
        // A parent Job with no parent of its own; the repositories launch their coroutines as its
        // children, which the loop below waits on.
        Job job = JobKt.Job(null);
        // The factory lambda builds a ScopedDownloadRepository for each scope over the shared
        // handler, and the last argument drops every trackable event.
        AnalyticsDownloadRepository detail = new AnalyticsDownloadRepository(CoroutineScopeKt.CoroutineScope(job),
                (scope, factory) -> new ScopedDownloadRepository(scope, factory, downloads), storage, trackable -> { });
        Download report = new Download(backend.baseUrl + "/media/missing.pdf", new InsightReport("r1"), false, null);

        detail.enqueue(report, false);

        // The predicate skips states until one is a NotLoadingState with failed set, so loading
        // states emitted first do not end the wait.
        Deferred failed = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) ->
                FlowKt.first(detail.observe(report), (it, c) -> it instanceof NotLoadingState && ((NotLoadingState) it).failed, continuation));
        assertEquals(new NotLoadingState(false, true), await(failed));
        // The failed state arrives on another coroutine, so the launching children may still be
        // running; this waits up to about 30 seconds without failing, and the assertion below
        // decides.
        for (int i = 0; i < 3000 && SequencesKt.any(job.getChildren()); i++) {
            Thread.sleep(10);
        }
        // The download's job has ended without a file for the viewer to open.
        assertFalse(SequencesKt.any(job.getChildren()));
        assertTrue(detail.repository.request.isEmpty());
        // Files.walk also yields the directories, so only regular files are counted; an empty tree
        // passes.
        assertTrue(Files.walk(files.toPath()).noneMatch(Files::isRegularFile));
    }

    @Test
    public void aFloorplanWithoutAnAddressEndsItsDownloadWithNothingSent() throws Exception {
        // The floorplan download as SyncModule joins it, for a summit with no floorplan address.
        Job job = JobKt.Job(null);
        // Here the factory argument is a DownloadCache built on the app context, not a lambda as
        // in the test above.
        ScopedDownloadRepository floorplan = new ScopedDownloadRepository(CoroutineScopeKt.CoroutineScope(job),
                new DownloadCache(RuntimeEnvironment.getApplication()), downloads);

        floorplan.enqueue("", false);

        // Up to 300 polls of 10 ms, a tenth of the other waits.
        for (int i = 0; i < 300 && SequencesKt.any(job.getChildren()); i++) {
            Thread.sleep(10);
        }
        assertFalse(SequencesKt.any(job.getChildren()));
        // A child that threw would have cancelled this plain Job, so an active parent shows the
        // download ended without failing.
        assertTrue(job.isActive());
        assertTrue(floorplan.request.isEmpty());
    }
}
