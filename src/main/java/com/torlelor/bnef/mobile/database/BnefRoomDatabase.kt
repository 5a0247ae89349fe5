package com.torlelor.bnef.mobile.database

import account.AuthDao
import account.ProfileDao
import account.SessionDao
import androidx.room.RoomDatabase
import bookmark.BookmarkDao
import dao.ArticleDao
import dao.AttachmentDao
import dao.CacheDao
import dao.FeedDao
import dao.NotificationDao
import dao.PublicationDao
import dao.UserDao
import download.DownloadDao
import offline.CitiesDao
import offline.OfflineDao
import persistence.ChatDao
import settings.SettingsDao
import storage.Clearable
import agenda.AgendaDao
import store.AnalyticsDao
import store.FavoritesDao
import store.MessageDao
import store.SyncDao
import store.TickerDao

/**
 * Room supplies the implementations of these abstract DAO getters.
 */
abstract class BnefRoomDatabase : RoomDatabase(), Clearable {
    /**
     * Deletes the rows of every table but keeps the schema. Room rejects this call on the main
     * thread, so callers must run it elsewhere.
     */
    override suspend fun clear() {
        clearAllTables()
    }

    abstract fun articleDao(): ArticleDao
    abstract fun userDao(): UserDao
    abstract fun publicationDao(): PublicationDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun feedDao(): FeedDao
    abstract fun notificationDao(): NotificationDao
    abstract fun syncDao(): SyncDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun messageDao(): MessageDao
    abstract fun chatDao(): ChatDao
    abstract fun authDao(): AuthDao
    abstract fun downloadDao(): DownloadDao
    abstract fun sessionDao(): SessionDao
    abstract fun profileDao(): ProfileDao
    abstract fun agendaDao(): AgendaDao
    abstract fun favoritesDao(): FavoritesDao
    abstract fun tickerDao(): TickerDao
    abstract fun settingsDao(): SettingsDao
    abstract fun analyticsDao(): AnalyticsDao
    abstract fun cityDao(): CitiesDao
    abstract fun offlineDao(): OfflineDao
    abstract fun cacheDao(): CacheDao

    /**
     * An empty companion lets extension functions be declared on BnefRoomDatabase.Companion.
     */
    companion object
}
