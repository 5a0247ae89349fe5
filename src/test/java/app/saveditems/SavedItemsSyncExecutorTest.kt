/*
 * Runs the saved-items sync through WorkManager: SavedItemsSyncExecutorImpl queues the work, and a
 * factory creates SavedItemsSyncWorker over a fake store that only counts sync calls. The shadow
 * network is marked as having validated internet, since the work needs a connection. The
 * WorkManager singleton is cleared by reflection before the test and after it, so initialize can
 * run again. The test drives the main looper until the queued deferred completes. It then checks
 * that the result is Unit, that sync ran once and that observe reports Finished(null).
 */
package app.saveditems

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.pagesync.Finished
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.saveditems.SavedItemsSyncWorker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.feed2.ListItem
import com.torlelor.bnef.mobile.model.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.Executors

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SavedItemsSyncExecutorTest {
    /**
     * Counts sync calls; every other member of the fake throws, so any other call from the worker
     * fails the test.
     */
    private var syncs = 0

    private val store = object : SavedItemsRepositoryHandle {
        override suspend fun sync() { syncs++ }
        override suspend fun saveItem(itemId: NodeId) = error("not used")
        override suspend fun saveNode(itemId: NodeId, saved: Boolean, pushPrompt: Boolean) = error("not used")
        override suspend fun saveItems(count: Int): Unit? = error("not used")
        override fun savedItems(count: Int): Flow<Page<ListItem>> = error("not used")
        override suspend fun savedItemFor(itemId: String): SyncFilesTask? = error("not used")
        override suspend fun deleteList(itemId: String) = error("not used")
        override fun pendingSaves(): Flow<List<String>> = error("not used")
        override fun savedNodeMatches(query: String): Flow<List<String>> = error("not used")
    }

    @After
    fun forgetWorkManager() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun aQueuedSyncRunsTheWorkerOnTheStoreAndEndsFinished() {
        val context = RuntimeEnvironment.getApplication()
        // One single-thread executor serves both as the work executor and as the task executor.
        val executor = Executors.newSingleThreadExecutor()
        val factory = object : WorkerFactory() {
            // Every worker class name gets a SavedItemsSyncWorker over the counting store.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                SavedItemsSyncWorker(store, appContext, workerParameters)
        }
        // WorkManager runs CONNECTED work only on a validated network.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to whatever network is currently active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The sandbox keeps WorkManager's instance across test classes: start from none, leave none.
        forgetWorkManager()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).setWorkerFactory(factory).build())
        val syncExecutor = SavedItemsSyncExecutorImpl(WorkManager.getInstance(context))

        val result = syncExecutor.queryAsync(Unit)
        var waited = 0
        // Up to 3000 polls of 10 ms, idling the main looper on each pass.
        while (!result.isCompleted && waited++ < 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val workManager = WorkManager.getInstance(context)
        // If the wait ran out, the failure message shows the work infos for the unique work name,
        // including their state.
        assertTrue(workManager.getWorkInfosForUniqueWork("SavedItemsSyncExecutor").get().toString(), result.isCompleted)
        assertEquals(Unit, result.getCompleted())
        assertEquals(1, syncs)
        // Read after completion, so the first value observe emits is the finished state.
        assertEquals(Finished(null), runBlocking { syncExecutor.observe(Unit).first() })
    }
}
