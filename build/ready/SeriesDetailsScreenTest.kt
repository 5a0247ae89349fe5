package app.resources4

import agenda.AgendaItemWriter
import analytics.TrackableListener
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.di.AppComponent
import app.di.ListFactory
import app.di.SwitchingProvider
import app.download2.AppCoroutineScope
import app.download2.ApplicationScope
import app.insights.series.SeriesController
import app.insights.series.SeriesRepository
import app.insights.series.SubscriptionToggler
import app.media.player.PlayerFactory
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import app.sync3.SubscriptionRefresher
import app.work.WorkModule
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.series.ui.SeriesDetailsViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** Follow a series: the series screen draws series-1 through its SeriesController (refreshed from the backend stand-in), opens an insight and unsubscribes. */
@RunWith(RobolectricTestRunner::class)
class SeriesDetailsScreenTest {
    @Test
    fun seriesShowsItsInsightsAndOpensOne() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        // AppComponent's subscription refresher and StreamItem's SeriesController wiring.
        val nodes = NodeRepositoryImpl(db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
            DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db))
        val refresher = SubscriptionRefresher(client, DaoDelegate(db), nodes, db.analyticsDao())
        // The saved-items feature the graph builds for the controller reaches WorkManager.
        val executor = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        val graph = AppComponent(ApplicationContextModule(context), WorkModule(), PlayerFactory(), ApplicationScope())
        val lists = ListFactory(SwitchingProvider(graph, null, 0))
        val factory = SeriesRepository { id, scope ->
            SeriesController(id, scope, refresher, SubscriptionToggler(TrackableListener { }, refresher, AppCoroutineScope()), lists)
        }
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SeriesDetailsScreensKt.SeriesDetailsScreen(NodeId.Content("series-1"), {}, { node: Node -> opened += node.id }, {}, Modifier, SeriesDetailsViewModel(factory), currentComposer, 8, 0)
        }

        activity.awaitText("Solar Outlook")
        activity.awaitText("Quarterly outlook for solar markets.")
        activity.awaitText("Solar Market Outlook 4Q").click()
        assertEquals(listOf("insight-1"), opened)
        // The seed's analyst follows series-1: unsubscribing goes through SubscriptionToggler to the stand-in.
        activity.awaitText("Unsubscribe").click()
        activity.awaitText("Subscribe")
        db.close()
    }
}
