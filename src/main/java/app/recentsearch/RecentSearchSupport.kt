/*
 * Provides static helpers for this package, plus abstract hooks that subclasses implement for
 * override handling, item matching and source resolution. Some helpers wrap stores in blocks and
 * attach them to a parent as tasks, or launch actions in a scope. Others assemble a SearchResult
 * from optional parts, build interface proxies and create store containers. The Room helpers run a
 * write and, when the affected count falls short, a second statement, or they read, transform and
 * save a RecentSearch row. The remaining helpers walk exception cause chains, supply remembered
 * button elevations and percent-encode reserved characters.
 */
package app.recentsearch

import android.os.CancellationSignal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import builders.Builders
import content.SearchEpisode
import content.SearchLink
import content.SearchTopic
import content.SearchVideo
import descriptors.CallableMember
import factories.StoreFactoryImpl
import flows.BlockFlow
import flows.CountSource
import app.events.flow.e0_2
import kotlinx.coroutines.launch
import model.Item
import model.Source
import origins.ResultOrigin
import scope.Parent
import app.feed2.RecentSearch
import search.RecentSearchDao
import app.feed2.RecentSearchDaoImpl
import search.RecentSearchQueryCallable
import search.ResultDaoCallable
import search.ResultDaoImpl
import search.ResultHeader
import search.ResultLayout
import search.SearchArticle
import search.SearchResult
import store.IntentScope
import store.MappedStoreBlock
import store.RequestedCountBlock
import store.Store
import store.StoreBlock
import store.StoreContainer
import store.StoreFactory
import store.StoreHost
import store.StoreScope
import store.Subject
import tasks.Task
import tracking.ResultContext
import writes.SaveCallable
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.UnknownHostException
import java.util.Locale

abstract class RecentSearchSupport {

    /**
     * The default only forwards the collection to the member, and subclasses may replace it.
     */
    open fun setOverriddenMembers(member: CallableMember, collection: Collection<*>) {
        member.setOverridden(collection)
    }

    abstract fun addOverride(member: CallableMember)

    abstract fun describe(): String

    abstract fun reportConflict(first: CallableMember, second: CallableMember)

    abstract fun matches(item: Item): Boolean

    abstract fun resolve(source: Source): Any?

    companion object {

        @JvmStatic
        fun attach(parent: Parent, store: Store): Task {
            // The block is built with a null second argument, and Builders.build ties the
            // resulting task to the given parent.
            return Builders.build(StoreBlock(store, null), parent)
        }

        @JvmStatic
        fun attachMapped(parent: Parent, store: Store, mapper: Function1<*, *>): Task {
            return Builders.build(MappedStoreBlock(store, null, mapper), parent)
        }

        @JvmStatic
        fun buildResult(
            article: SearchArticle?,
            video: SearchVideo?,
            link: SearchLink?,
            topic: SearchTopic?,
            episode: SearchEpisode?,
            resultContext: ResultContext?,
            label: String?,
            origin: ResultOrigin?,
            mask: Int
        ): SearchResult {
            // Each mask bit drops one argument: 1 article, 2 video, 4 link, 8 topic, 0x10 episode.
            // For example, mask 3 clears article and video and keeps link, topic and episode as
            // passed.
            val articleItem = if ((mask and 1) != 0) null else article
            val videoItem = if ((mask and 2) != 0) null else video
            val linkItem = if ((mask and 4) != 0) null else link
            val topicItem = if ((mask and 8) != 0) null else topic
            val episodeItem = if ((mask and 0x10) != 0) null else episode
            val layout = ResultLayout.SINGLE_ITEM
            // A present video decides the id even when its own id is null
            val videoInfo = videoItem?.video
            // Id precedence runs article, video, topic, episode, link. An article whose inner id
            // is null still falls through to the next source. With no article, a video with a null
            // id and a topic with id "t", the result is null, not "t".
            val id = articleItem?.article?.id
                ?: if (videoInfo != null) videoInfo.id else topicItem?.id ?: episodeItem?.id ?: linkItem?.id
            val header = ResultHeader(layout, label, id = id)
            return SearchResult(header, origin, articleItem, videoItem, linkItem, topicItem, resultContext, episodeItem)
        }

        @JvmStatic
        fun castToInterface(type: Class<*>, handler: InvocationHandler?): Any? {
            // With no handler, no proxy is created and null is returned.
            if (handler == null) {
                return null
            }
            // The proxy uses this class's loader. Proxy.newProxyInstance accepts only interface
            // types, and the cast cannot fail because the proxy implements type.
            return type.cast(
                Proxy.newProxyInstance(RecentSearchSupport::class.java.classLoader, arrayOf(type), handler)
            )
        }

        @JvmStatic
        fun createContainer(factory: StoreFactory, parent: Parent, host: StoreHost): StoreContainer {
            val container: StoreContainer
            // A factory that is not a StoreFactoryImpl throws ClassCastException here. Every kind
            // currently yields a container built with 50.
            when ((factory as StoreFactoryImpl).kind) {
                0 -> container = StoreContainer(parent, host, 50)
                1 -> container = StoreContainer(parent, host, 50)
                2 -> container = StoreContainer(parent, host, 50)
                else -> container = StoreContainer(parent, host, 50)
            }
            return container
        }

        @JvmStatic
        @Composable
        fun fabElevation(): e0_2 {
            val defaultElevation = 6.dp
            val pressedElevation = 12.dp
            val hoveredElevation = 8.dp
            val focusedElevation = 8.dp
            // Keying remember on the four values keeps one e0_2 instance across recompositions
            // while they stay equal, which they do because they are constants.
            return remember(defaultElevation, pressedElevation, hoveredElevation, focusedElevation) {
                e0_2(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
            }
        }

        @JvmStatic
        fun Throwable.hasIoExceptionCause(): Boolean {
            // Walks from this throwable through each cause until null. UnknownHostException is a
            // subclass of IOException, so it also returns true here.
            var current: Throwable? = this
            while (current != null) {
                if (current is IOException) {
                    return true
                }
                current = current.cause
            }
            return false
        }

        @JvmStatic
        fun Throwable.hasUnknownHostCause(): Boolean {
            // Same walk as above, but it matches only UnknownHostException and its subclasses.
            var current: Throwable? = this
            while (current != null) {
                if (current is UnknownHostException) {
                    return true
                }
                current = current.cause
            }
            return false
        }

        @JvmStatic
        fun StoreHost.requestedCountFlow(requestedCount: CountSource, flag: Boolean): BlockFlow {
            // Wraps this host and the count source in a RequestedCountBlock, with a null final
            // argument.
            return BlockFlow(RequestedCountBlock(flag, requestedCount, this, null))
        }

        @JvmStatic
        fun launchAction(scope: IntentScope, receiver: Subject, action: suspend (Subject) -> Unit) {
            // This call returns right after launching, so the action runs later in actionScope
            // with the receiver as its argument.
            scope.actionScope().launch {
                action(receiver)
            }
        }

        @JvmStatic
        fun launchStoreAction(scope: StoreScope, receiver: Store, action: suspend (Subject) -> Unit) {
            // Store is usable as a Subject and StoreScope as an IntentScope, so this simply
            // delegates.
            launchAction(scope, receiver, action)
        }

        // Runs the first statement and falls back to the second one when not every row was affected
        @JvmStatic
        suspend fun replaceResults(dao: ResultDaoImpl, list: List<*>) {
            // Passing true to CoroutinesRoom.execute runs the callable inside a transaction, and
            // its result is read as an affected-row count.
            val count = CoroutinesRoom.execute(dao.db, true, ResultDaoCallable(dao, list, 2)) as Number
            // For a list of 3 where only 2 rows were affected, the second callable runs over the
            // whole list, not only the missing item.
            if (count.toInt() != list.size) {
                CoroutinesRoom.execute(dao.db, true, ResultDaoCallable(dao, list, 6))
            }
        }

        @JvmStatic
        suspend fun replaceSections(dao: ResultDaoImpl, list: List<*>) {
            // Same count-then-fallback pattern as replaceResults, using different callable
            // selectors.
            val count = CoroutinesRoom.execute(dao.db, true, ResultDaoCallable(dao, list, 3)) as Number
            if (count.toInt() != list.size) {
                CoroutinesRoom.execute(dao.db, true, ResultDaoCallable(dao, list, 7))
            }
        }

        @JvmStatic
        suspend fun replaceCards(dao: ResultDaoImpl, list: List<*>) {
            // Same pattern again. The result of the fallback call is ignored.
            val count = CoroutinesRoom.execute(dao.db, true, ResultDaoCallable(dao, list, 4)) as Number
            if (count.toInt() != list.size) {
                CoroutinesRoom.execute(dao.db, true, ResultDaoCallable(dao, list, 0))
            }
        }

        @JvmStatic
        suspend fun updateRecentSearch(
            dao: RecentSearchDaoImpl,
            term: String,
            includesNews: Boolean,
            transform: (RecentSearch) -> RecentSearch
        ) {
            val searchDao: RecentSearchDao = dao
            // The two placeholders are bound by 1-based index below.
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM RecentSearch WHERE term=? AND includesNews=?", 2)
            statement.bindString(1, term)
            // The boolean is stored as 1 or 0, so the query matches rows written the same way.
            statement.bindLong(2, (if (includesNews) 1 else 0).toLong())
            // The signal lets Room cancel the running query if the coroutine is cancelled.
            val signal = CancellationSignal()
            // The read runs without a transaction, with false passed, and yields null when no row
            // matches.
            val existing = CoroutinesRoom.execute(
                dao.db,
                false,
                signal,
                RecentSearchQueryCallable(dao, statement, 0)
            ) as RecentSearch?
            // A missing entry starts as a fresh search stamped with the current time
            val updated = transform(existing ?: RecentSearch(term, includesNews, System.currentTimeMillis(), null))
            // The DAO is cast back to the implementation type to reach its database for the save.
            val searchDaoImpl = searchDao as RecentSearchDaoImpl
            // The transformed row is written in its own transaction, separate from the earlier
            // read.
            CoroutinesRoom.execute(searchDaoImpl.db, true, SaveCallable(15, searchDaoImpl, updated))
        }

        @JvmStatic
        fun String.percentEncodeReserved(): String {
            val builder = StringBuilder()
            for (ch in this) {
                // Every listed character is ASCII with code 0x20 or above, so it becomes exactly
                // two hex digits: space gives "%20" and '?' gives "%3F". All other characters,
                // including non-ASCII ones, pass through unchanged.
                if ("!#$&'\"()*+,/:;=?@[]{}% ".contains(ch)) {
                    val hex = ch.code.toString(16)
                    // Uppercasing affects only the hex letters, since "%" and digits are
                    // unchanged.
                    builder.append("%".plus(hex).uppercase(Locale.ROOT))
                } else {
                    builder.append(ch)
                }
            }
            return builder.toString()
        }
    }
}
