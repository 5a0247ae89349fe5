package app.resources3

import agenda.AgendaItemWriter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.auth.GraphQlClientHolder
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.di.AppComponent
import app.di.ListFactory
import app.di.SwitchingProvider
import app.download2.AppCoroutineScope
import app.download2.ApplicationScope
import app.media.player.PlayerFactory
import app.node.NodeRepositoryImpl
import app.paging.PageRepository
import app.saved.SavedNodeObserver
import app.saveditems.FilesSyncExecutor
import app.saveditems.SavedItemsSyncCoordinator
import app.saveditems.SavedItemsSyncExecutor
import app.series.DaoDelegate
import app.sync2.ApiClientConfig
import app.work.WorkModule
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/** The saved items tab: an item saved on the backend stand-in shows in SavedItemsScreen through its PageRepository, and opens. */
@RunWith(RobolectricTestRunner::class)
class SavedItemsScreenTest {
    @Test
    fun savedItemShowsAndOpens() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        val store = ApiClientConfig(client,
            NodeRepositoryImpl(db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
                DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db)),
            SavedNodeObserver(db, CacheAccessor(db), AgendaItemWriter(db, 1), AgendaItemWriter(db, 0)), db.analyticsDao())
        runBlocking { store.saveItem(NodeId.Content("news-1")) }
        val executor = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(context, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build())
        val graph = AppComponent(ApplicationContextModule(context), WorkModule(), PlayerFactory(), ApplicationScope())
        val items = graph.savedItemsSyncExecutor.get() as SavedItemsSyncExecutor
        val appScope = AppCoroutineScope()
        // ProfileCompany.create's wiring, over this test's store.
        val repository = PageRepository(store, SavedItemsSyncCoordinator(store, appScope, items, graph.filesSyncExecutor.get() as FilesSyncExecutor),
            items, appScope, GraphQlClientHolder(context, appScope), ListFactory(SwitchingProvider(graph, null, 0)), MainScope())
        val opened = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SavedItemsKt.SavedItemsScreen({ node: Node -> opened += node.id }, {}, Modifier, null, PaddingValues(), repository, currentComposer, 0, 8)
        }

        activity.awaitText("Wind auction sets record").click()
        assertEquals(listOf("news-1"), opened)
        db.close()
    }
}
