/*
 * Room database that hands out its DAOs through abstract accessors and can wipe itself through the
 * Clearable contract. onOpened repeats the steps Room runs when a connection opens, so it must run
 * before any query relies on invalidation tracking.
 */
package com.torlelor.bnef.mobile.database

import agenda.AgendaDao
import agenda.AgendaDaoHolder
import agenda.AgendaRelationLoader
import agenda.AskBnefDao
import agenda.CityDao
import agenda.RoomDaos
import agenda.RoomFlowSource
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.agenda.store.AgendaSessionDao
import app.agenda.store.SearchDao
import app.agenda.store.ProfileStatements
import app.chat.data.ChatDataLoader
import app.feed2.DaoHolder
import app.feed2.BookmarkDao
import app.feed2.PublicationDaoImpl
import app.feed2.PublicationFeedSource
import app.feed2.PublicationMeta
import app.feed2.FeedDao
import app.node.store.NodeDao
import app.saved.SavedNodeDao
import app.series.SeriesDaoImpl
import app.series.SeriesDao
import seriesstore.SeriesStore
import storage.Clearable

abstract class BnefRoomDatabase : RoomDatabase(), Clearable {
    /**
     * Room's clearAllTables refuses to run on the main thread, so this suspend function must be
     * called off it.
     */
    override suspend fun clear() {
        clearAllTables()
    }

    /**
     * Called by the open helper's schema delegate (work.db.SchemaDelegate) once the database is
     * open: what Room's generated delegate does through the protected members.
     */
    fun onOpened(db: SupportSQLiteDatabase) {
        // Stores the open connection in RoomDatabase's protected field before tracking starts and
        // the callbacks run.
        mDatabase = db
        // Starts invalidation tracking on this connection so observed queries learn of table
        // changes.
        internalInitInvalidationTracker(db)
        // mCallbacks is nullable; with none registered, nothing runs here.
        mCallbacks?.forEach { it.onOpen(db) }
    }

    /**
     * Accessor names often differ from their return types, for example userDao returns
     * PublicationDaoImpl, so go by the type.
     */
    abstract fun offlineDao(): RoomFlowSource
    abstract fun tickerDao(): RoomDaos
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun settingsDao(): DaoHolder
    abstract fun analyticsDao(): SeriesDao
    abstract fun userDao(): PublicationDaoImpl
    abstract fun publicationDao(): SeriesDaoImpl
    abstract fun notificationDao(): PublicationFeedSource
    abstract fun feedDao(): FeedDao
    abstract fun publicationMetaDao(): PublicationMeta
    abstract fun articleDao(): AgendaDaoHolder
    abstract fun cityDao(): CityDao
    abstract fun chatDao(): NodeDao
    abstract fun askBnefDao(): AgendaRelationLoader
    abstract fun cacheDao(): AskBnefDao
    abstract fun profileDao(): AgendaDao
    abstract fun syncDao(): SavedNodeDao
    abstract fun favoritesDao(): ChatDataLoader
    abstract fun seriesStore(): SeriesStore
    abstract fun searchDao(): SearchDao
    abstract fun messageDao(): AgendaSessionDao
    abstract fun attachmentDao(): ProfileStatements

    companion object
}
