/*
 * Checks that SeenIdsTracker gathers node ids and, after a quiet pause, hands them to
 * NodeRefreshScheduler as one unique work request holding all of them. It then empties its set.
 */
package app.node3

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import app.download2.AppCoroutineScope
import app.refresh.NodeRefreshScheduler
import com.torlelor.bnef.mobile.model.NodeId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SeenIdsTrackerTest {
    /**
     * The unique work name under which the scheduler's request is looked up.
     */
    private val uniqueName = "com.torlelor.bnef.mobile.NodeRefreshExecutor"

    @Test
    fun seenIdsGoToOneNodeRefreshAfterAPauseAndAreThenCleared() {
        val context = RuntimeEnvironment.getApplication()
        val executor = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        val workManager = WorkManager.getInstance(context)
        val tracker = SeenIdsTracker(NodeRefreshScheduler(workManager), AppCoroutineScope())
        val mainLooper = shadowOf(Looper.getMainLooper())

        tracker.addIds(listOf(NodeId.Content("a"), NodeId.Content("b")))
        // At 400 ms of main-looper time no work exists yet, so the ids are still being held back.
        mainLooper.idleFor(Duration.ofMillis(400))
        assertTrue(workManager.getWorkInfosForUniqueWork(uniqueName).get().isEmpty())

        // A further 100 ms passes the pause. The loop then idles the looper every 10 ms until the
        // set is empty, for about 2 seconds at most.
        mainLooper.idleFor(Duration.ofMillis(100))
        repeat(200) {
            if ((tracker.ids.value as Set<*>).isEmpty()) return@repeat
            Thread.sleep(10)
            mainLooper.idle()
        }
        assertEquals(emptySet<NodeId>(), tracker.ids.value)

        val infos = workManager.getWorkInfosForUniqueWork(uniqueName).get()
        assertEquals(1, infos.size)
        val dao = (workManager as WorkManagerImpl).workDatabase.workSpecDao()
        // The request's input is read from the work database on the executor's thread. Both ids
        // must be in the same node_ids array.
        val spec = executor.submit<WorkSpec?> { dao.getWorkSpec(infos[0].id.toString()) }.get()!!
        assertEquals(setOf("a", "b"), spec.input.getStringArray("node_ids")!!.toSet())
    }
}
