package app.sync2

import backend.Store
import analytics.TrackableListener
import androidx.work.Configuration
import androidx.work.WorkManager
import app.download.CachedFileStorage
import app.download.ConditionalFileStore
import app.download2.AppCoroutineScope
import app.download2.StorageKeyFunction
import app.pages.SessionItem
import app.saveditems.SavedItemFilesSyncExecutor
import app.saveditems.SavedItemsRepositoryImpl
import kotlinx.coroutines.flow.toList
import android.database.Cursor
import androidx.room.Room
import agenda.AgendaItemWriter
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.download.Download
import app.graphql.UpdateSavedItemsMutation
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.onEach
import app.saved.SavedNodeObserver
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saving and unsaving an item through the saved-items store, as AppComponent.createApiClientConfig builds it. */
@RunWith(RobolectricTestRunner::class)
class ApiClientConfigTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
    /** Runs once, when the server has taken the next saved-state change and before its answer reaches the sync. */
    private var whileOnItsWay: (suspend () -> Unit)? = null
    private val client = SignedInClient(context).client.newBuilder().addInterceptor(object : ApolloInterceptor {
        override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain) = chain.proceed(request).onEach {
            if (request.operation is UpdateSavedItemsMutation) whileOnItsWay?.also { whileOnItsWay = null }?.invoke()
        }
    }).build()
    private val store = ApiClientConfig(
        client,
        NodeRepositoryImpl(db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
            DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db)),
        SavedNodeObserver(db, CacheAccessor(db), AgendaItemWriter(db, 1), AgendaItemWriter(db, 0)),
        db.analyticsDao(),
    )

    private fun one(sql: String): String? =
        db.query(sql, null).use { c: Cursor -> if (c.moveToFirst()) c.getString(0) else null }

    @After
    fun close() = db.close()

    @Test
    fun savedItemReachesTheServerAndTheSavedListThenLeavesBothWhenUnsaved() = runBlocking {
        store.saveItem(NodeId.Content(Store.id("news-1")))
        // The server now holds it, the stored state follows, and the saved list's first page shows it.
        assertEquals(true, store.fetchSavedStates(listOf(Store.id("news-1"))).single().savedItemFields?.isSavedForUser)
        assertEquals("1", one("SELECT isSaved FROM SavedNodeRoom WHERE savedNodeId = '${Store.id("news-1")}'"))
        assertEquals(Store.id("news-1"), one("SELECT publicationId FROM SavedListPagingItem WHERE publicationId = '${Store.id("news-1")}'"))
        assertEquals("Wind auction sets record", one("SELECT title FROM PublicationRoom WHERE publicationId = '${Store.id("news-1")}'"))
        // The saved list's local data (PagingLambda's PagingSource) gives it back from the database.
        val page = store.savedItems(30).first()
        // The seed's analyst holds insight-2 saved too.
        assertEquals(setOf(Store.id("insight-2") to "Hydrogen Costs Update", Store.id("news-1") to "Wind auction sets record"), page.map { it.publication.publicationId to it.publication.title }.toSet())
        assertEquals(false, page.hasMore)

        store.saveNode(NodeId.Content(Store.id("news-1")), false, false)
        assertEquals(listOf(Store.id("news-1")), store.pendingSaves().first())
        store.sync()
        assertEquals(false, store.fetchSavedStates(listOf(Store.id("news-1"))).single().savedItemFields?.isSavedForUser)
        assertEquals("0", one("SELECT isSaved FROM SavedNodeRoom WHERE savedNodeId = '${Store.id("news-1")}'"))
        assertNull(one("SELECT publicationId FROM SavedListPagingItem WHERE publicationId = '${Store.id("news-1")}'"))
        assertEquals(emptyList<String>(), store.pendingSaves().first())
    }

    /** A change tapped while the one before is on its way (on the server, not yet in the stored state) is sent by the next sync: an unsave after a save, a save after an unsave (of the seed's saved insight). */
    @Test
    fun aChangeMadeWhileTheOneBeforeIsOnItsWayStillReachesTheServer() = runBlocking {
        for ((id, saved) in listOf(Store.id("news-1") to true, Store.id("insight-2") to false)) {
            whileOnItsWay = { store.saveNode(NodeId.Content(id), !saved, false) }
            store.saveNode(NodeId.Content(id), saved, false)
            store.sync()
            // pendingSaves enqueues SavedItemsSyncWorker, which syncs again.
            assertEquals(listOf(id), store.pendingSaves().first())
            store.sync()
            assertEquals(!saved, store.fetchSavedStates(listOf(id)).single().savedItemFields?.isSavedForUser)
            assertEquals(!saved, one("SELECT COUNT(*) FROM SavedListPagingItem WHERE publicationId = '$id'") == "1")
        }
    }

    @Test
    fun confirmedSaveWaitsForItsFilesUntilTheyAreFetched() = runBlocking {
        store.saveItem(NodeId.Content(Store.id("insight-1")))
        // SavedItemsSyncTask's query: the change the server confirmed, whose files are to be fetched.
        val confirmed = store.savedNodeMatches(
            "SELECT t.savedNodeId, t.isSaved, n.insightChartUrl, n.insightReportUrl, n.insightReportFileTitle " +
                "FROM SavedNodeUpdate t INNER JOIN SavedNodeRoom n ON n.savedNodeId = t.savedNodeId AND n.isSaved = t.isSaved"
        )
        assertEquals(listOf(Store.id("insight-1")), confirmed.first())
        // The insight's chart and its report, as UpdateSavedItemFilesWorker gets them.
        val files = store.savedItemFor(Store.id("insight-1"))!!.downloads.map { (it as Download).url }
        assertEquals(listOf("/media/image.png", "/media/report.pdf"), files.map { it.substringAfter(SignedInClient.standIn.baseUrl) })
        store.deleteList(Store.id("insight-1"))
        assertNull(store.savedItemFor(Store.id("insight-1")))
        assertEquals(emptyList<String>(), confirmed.first())
    }

    /** An item without a save state (a person's session with no saved fields, as PageDataMapper maps it) can't be saved: nothing is observed, tracked or sent. */
    @Test
    fun anUnsaveableItemIsNeitherObservedNorSaved() = runBlocking {
        WorkManager.initialize(context, Configuration.Builder().build())
        val tracked = mutableListOf<Any>()
        // As the DI's ListFactory builds it over this store.
        val repository = SavedItemsRepositoryImpl(this, SavedItemFilesSyncExecutor(WorkManager.getInstance(context)),
            ConditionalFileStore(CachedFileStorage(context.filesDir, StorageKeyFunction.reportPathMapper), CachedFileStorage(context.cacheDir, StorageKeyFunction.chartPathMapper)),
            AppCoroutineScope(), store, TrackableListener { tracked.add(it) })
        val session = SessionItem("U3VtbWl0QWdlbmRhU2Vzc2lvbg=", "Opening keynote", null, null, null, null, null, null)

        assertEquals(emptyList<Any>(), repository.observeSaveState(session).toList())
        repository.setSaved(session, true)
        assertTrue(tracked.isEmpty())
        assertEquals(emptyList<String>(), store.pendingSaves().first())
    }
}
