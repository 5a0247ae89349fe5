package app.home

import backend.Store
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.download2.AppCoroutineScope
import app.feed.PlaylistRepository
import app.feed.loadFeed
import app.feed2.WidgetRepository
import app.node3.SeenIdsTracker
import app.refresh.NodeRefreshScheduler
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** A feed tab's stored page, read as ContentFeature reads it (local pages through CollectNodeIds), hands its nodes to the seen-id tracker. */
@RunWith(RobolectricTestRunner::class)
class CollectNodeIdsTest {
    @Test
    fun theStoredFeedPageGivesTheTrackerItsNodeIds() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A WorkManager of this test's own, so no other test's WorkManager.initialize gets in the way.
        val workManager = TestWorkManagerImpl(context, Configuration.Builder().build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()))
        val tracker = SeenIdsTracker(NodeRefreshScheduler(workManager), AppCoroutineScope())
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).build()
        val repository = PlaylistRepository(SignedInClient(context).client, WidgetRepository(db))
        loadFeed(AllFilter.INSTANCE, repository, null, 50)

        (TypedFeedPages(repository, AllFilter.INSTANCE).invoke(0) as Flow<Any?>)
            .onEach { CollectNodeIds(tracker, null).invoke(it, null) }.first()

        val ids = listOf(Store.id("insight-1"), Store.id("news-1"), Store.id("short-1"), Store.id("podcast-1"), Store.id("video-1"), Store.id("theme-1"), "U3VtbWl0QWdlbmRhU2Vzc2lvbg=", "QXNrQm5lZkV2ZW50=", Store.id("forum-session-1"))
        // The section title adds none; the by-the-numbers widget adds its insight (insight-1 again).
        assertEquals(ids.map { NodeId.Content(it) }.toSet(), tracker.ids.value)
        db.close()
    }
}
