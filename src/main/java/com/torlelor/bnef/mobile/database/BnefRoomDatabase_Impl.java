/*
 * Room database implementation that sets out how the schema is opened, which views depend on which
 * tables, which automatic migrations exist, and how every table is emptied, and that hands out one
 * DAO per accessor. The tracker's view-to-table map lets an observed query on any of the five
 * views refresh when a table beneath it changes. Every DAO accessor follows one pattern: a
 * volatile field read without a lock, then a re-check and creation under the lock on this. As a
 * result each DAO is built at most once per database object and then reused by all callers.
 */
package com.torlelor.bnef.mobile.database;

import android.content.Context;

import agenda.RoomFlowSource_Impl;
import app.series.SeriesDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.content.cache.ContentDao_Impl;
import cache.EntityLoader;
import app.content.cache.InsertAdapter;
import app.content.cache.RoomDeleteQuery;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import agenda.AgendaDao;
import agenda.AgendaDaoHolder;
import agenda.AgendaRelationLoader;
import agenda.AskBnefDao;
import agenda.CityDao;
import agenda.RoomDaos;
import agenda.RoomFlowSource;

import app.agenda.store.AgendaSessionDao;
import app.agenda.store.SearchDao;
import app.agenda.store.ProfileStatements;

import app.chat.data.ChatDataLoader;

import app.feed2.DaoHolder;
import app.feed2.BookmarkDao;
import app.feed2.PublicationDaoImpl;
import app.feed2.PublicationFeedSource;
import app.feed2.PublicationMeta;
import app.feed2.RecentSearchDaoImpl;
import app.feed2.FeedDao;
import app.feed2.WidgetConverters;

import app.node.store.NodeDao;

import app.saved.SavedNodeDao;

import app.series.SeriesDao;
import app.series.SeriesDaoImpl;

import seriesstore.SeriesStore;

import work.db.ColumnMigration;
import work.db.SchemaDelegate;
import work.db.TableMigration;

import kotlin.jvm.internal.Intrinsics;
public final class BnefRoomDatabase_Impl extends BnefRoomDatabase {
    /**
     * Each of these 22 fields caches one DAO. It is written once under the lock on this and read
     * without the lock; volatile makes a finished write visible to other threads. The field names
     * do not follow the accessor names: for example, configDao backs offlineDao() and searchDao
     * backs tickerDao(), so check the accessor before changing a field.
     */
    public volatile RoomFlowSource_Impl configDao;
    public volatile RoomDaos searchDao;
    public volatile BookmarkDao chatDao;
    public volatile DaoHolder interestDao;
    public volatile SeriesDao_Impl listDao;
    public volatile PublicationDaoImpl widgetDao;
    public volatile SeriesDaoImpl forumDao;
    public volatile ContentDao_Impl recentSearchDao;
    public volatile FeedDao feedDao;
    public volatile RecentSearchDaoImpl profileQueries;
    public volatile NodeDao publicationDao;
    public volatile AgendaDaoHolder myProfileDao;
    public volatile CityDao nodeDao;
    public volatile AgendaRelationLoader askBnefDao;
    public volatile AskBnefDao eventListDao;
    public volatile AgendaDao messageDao;
    public volatile ChatDataLoader chatEventDao;
    /**
     * Backs seriesStore(), not a method named after the field.
     */
    public volatile SeriesStore seriesDao;
    public volatile SavedNodeDao agendaDao;
    /**
     * Backs searchDao(); the field named searchDao above belongs to tickerDao().
     */
    public volatile SearchDao eventDao;
    public volatile AgendaSessionDao sessionDao;
    public volatile ProfileStatements summitDao;

    /**
     * Builds the map Room uses to decide which views go stale when a table is written. Keys are
     * lower-cased view names, and each value is the set of tables that view reads.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No table here is mapped to a shadow table, so this map is empty (initial capacity 0).
        final HashMap _shadowTablesMap = new HashMap(0);
        // Holds the five view entries put below.
        final HashMap _viewTables = new HashMap(5);
        // Example: a write to SavedNodeUpdate marks savednodewithupdate, savedpublication and
        // savedsession stale, because that table appears in all three sets.
        HashSet _set = new HashSet(2);
        _set.add("SavedNodeRoom");
        _set.add("SavedNodeUpdate");
        _viewTables.put("savednodewithupdate", _set);
        HashSet _set_1 = new HashSet(6);
        _set_1.add("PublicationRoom");
        _set_1.add("BnefEventRoom");
        _set_1.add("SeriesRoom");
        _set_1.add("AgendaItemRoom");
        _set_1.add("ProfileRoom");
        _set_1.add("ForumSessionRoom");
        _viewTables.put("nodepreviewroom", _set_1);
        HashSet _set_2 = new HashSet(3);
        _set_2.add("PublicationRoom");
        _set_2.add("SavedNodeRoom");
        _set_2.add("SavedNodeUpdate");
        _viewTables.put("savedpublication", _set_2);
        HashSet _set_3 = new HashSet(3);
        _set_3.add("AgendaItemRoom");
        _set_3.add("SavedNodeRoom");
        _set_3.add("SavedNodeUpdate");
        _viewTables.put("savedsession", _set_3);
        // Same six tables as nodepreviewroom plus NodeUrl, so a write to NodeUrl refreshes only
        // this view.
        HashSet _set_4 = new HashSet(7);
        _set_4.add("NodeUrl");
        _set_4.add("PublicationRoom");
        _set_4.add("BnefEventRoom");
        _set_4.add("SeriesRoom");
        _set_4.add("AgendaItemRoom");
        _set_4.add("ProfileRoom");
        _set_4.add("ForumSessionRoom");
        _viewTables.put("nodepreviewbyurl", _set_4);
        // All 39 tables, in the same order clearAllTables() deletes them; a table added to the schema belongs
        // in both lists.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BnefEventRoom", "EventListPosition", "SummitDetailsRoom", "AskBnefDetailsRoom", "AskBnefToProfile", "ProfileRoom", "PublicationRoom", "SeriesRoom", "SeriesToPublication", "SeriesSubscriptionItem", "WidgetRoom", "SavedNodeRoom", "SavedNodeUpdate", "PublicationRelation", "SummitToPlaylistItem", "SavedListPagingItem", "MyProfileRoom", "ProfileToPublication", "InterestRoom", "SummitToAttendee", "AgendaItemRoom", "SessionLink", "SessionToProfile", "RecentSearch", "SummitToAgendaItem", "AgendaSessionBreakout", "ProfileToAgendaItem", "ChatRoom", "ChatPaging", "ChatEventRoom", "ChatDraft", "NodeUrl", "NodeRoom", "SessionNotificationRegistration", "ListWasSaved", "MessageToPreview", "RecentlyViewed", "ForumSessionRoom", "ReplyMessageRoom");
    }

    /**
     * Wraps the schema callbacks in RoomOpenHelper and asks the configured factory for the SQLite
     * helper that Room opens the file through.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration databaseConfiguration) {
        // RoomOpenHelper becomes the open callback, so create, upgrade and open events on the file
        // pass through it to the SchemaDelegate; the two hash strings are passed as given.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(databaseConfiguration, new SchemaDelegate(this, 67, 1), "943bd73294d4044b0b32ba0086a2496b", "5dd626e3a072ba195dbed7435f65be68");
        final Context context = databaseConfiguration.context;
        // Fails with an exception naming context when it is null, before any helper or
        // configuration is built.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off the no-backup-directory and data-loss-on-recovery options
        // of the configuration.
        final Configuration conf = new Configuration(context, databaseConfiguration.name, _openCallback, false, false);
        // The factory carried in the configuration chooses the concrete SQLite helper; this method
        // only supplies the configuration it is built from.
        final SupportSQLiteOpenHelper helper = databaseConfiguration.sqliteOpenHelperFactory.create(conf);
        return helper;
    }

    /**
     * The spec map argument is not read. A new list of 27 migration objects is built on each call.
     */
    @Override
    public final List getAutoMigrations(final Map _autoMigrationSpecsMap) {
        final ArrayList ret = new ArrayList();
        // TableMigration takes each value from 2 to 11 once, and ColumnMigration takes each value
        // from 4 to 20 once, ascending within each kind but interleaved as written.
        ret.add(new TableMigration(2));
        ret.add(new ColumnMigration(4));
        ret.add(new ColumnMigration(5));
        ret.add(new ColumnMigration(6));
        ret.add(new ColumnMigration(7));
        ret.add(new TableMigration(3));
        ret.add(new TableMigration(4));
        ret.add(new TableMigration(5));
        ret.add(new ColumnMigration(8));
        ret.add(new ColumnMigration(9));
        ret.add(new ColumnMigration(10));
        ret.add(new TableMigration(6));
        ret.add(new ColumnMigration(11));
        ret.add(new ColumnMigration(12));
        ret.add(new ColumnMigration(13));
        ret.add(new ColumnMigration(14));
        ret.add(new TableMigration(7));
        ret.add(new ColumnMigration(15));
        ret.add(new ColumnMigration(16));
        ret.add(new TableMigration(8));
        ret.add(new ColumnMigration(17));
        ret.add(new TableMigration(9));
        ret.add(new TableMigration(10));
        ret.add(new ColumnMigration(18));
        ret.add(new TableMigration(11));
        ret.add(new ColumnMigration(19));
        ret.add(new ColumnMigration(20));
        return ret;
    }

    /**
     * The returned set is new and empty, so no automatic migration requires a spec object from the
     * database builder.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _typeConvertersSet = new HashSet();
        return _typeConvertersSet;
    }

    /**
     * Maps each listed DAO type to the converter classes it needs from the builder. Every one of
     * the 22 entries has an empty list, so no DAO here asks for a converter instance.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(RoomFlowSource.class, Collections.emptyList());
        _typeConvertersMap.put(RoomDaos.class, Collections.emptyList());
        _typeConvertersMap.put(AgendaRelationLoader.class, Collections.emptyList());
        _typeConvertersMap.put(AgendaDaoHolder.class, Collections.emptyList());
        _typeConvertersMap.put(AskBnefDao.class, Collections.emptyList());
        _typeConvertersMap.put(CityDao.class, Collections.emptyList());
        _typeConvertersMap.put(AgendaDao.class, Collections.emptyList());
        _typeConvertersMap.put(SeriesDao.class, Collections.emptyList());
        _typeConvertersMap.put(SeriesDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PublicationDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(PublicationFeedSource.class, Collections.emptyList());
        _typeConvertersMap.put(FeedDao.class, Collections.emptyList());
        _typeConvertersMap.put(SavedNodeDao.class, Collections.emptyList());
        _typeConvertersMap.put(ProfileStatements.class, Collections.emptyList());
        _typeConvertersMap.put(SearchDao.class, Collections.emptyList());
        _typeConvertersMap.put(AgendaSessionDao.class, Collections.emptyList());
        _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
        _typeConvertersMap.put(NodeDao.class, Collections.emptyList());
        _typeConvertersMap.put(PublicationMeta.class, Collections.emptyList());
        _typeConvertersMap.put(ChatDataLoader.class, Collections.emptyList());
        _typeConvertersMap.put(SeriesStore.class, Collections.emptyList());
        _typeConvertersMap.put(DaoHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Empties every table but keeps the schema. The deletes sit between beginTransaction() and setTransactionSuccessful(); endTransaction() and the
     * cleanup in finally run even when a delete throws.
     */
    @Override
    public final void clearAllTables() {
        // Room's check rejects a call from the main thread unless main-thread queries were allowed
        // when the database was built.
        assertNotMainThread();
        // The writable database is obtained before the transaction begins; the checkpoint and
        // VACUUM in finally run on this same handle.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Same table order as the list in createInvalidationTracker(); a table missing here keeps its rows after this
            // call.
            _db.execSQL("DELETE FROM `BnefEventRoom`");
            _db.execSQL("DELETE FROM `EventListPosition`");
            _db.execSQL("DELETE FROM `SummitDetailsRoom`");
            _db.execSQL("DELETE FROM `AskBnefDetailsRoom`");
            _db.execSQL("DELETE FROM `AskBnefToProfile`");
            _db.execSQL("DELETE FROM `ProfileRoom`");
            _db.execSQL("DELETE FROM `PublicationRoom`");
            _db.execSQL("DELETE FROM `SeriesRoom`");
            _db.execSQL("DELETE FROM `SeriesToPublication`");
            _db.execSQL("DELETE FROM `SeriesSubscriptionItem`");
            _db.execSQL("DELETE FROM `WidgetRoom`");
            _db.execSQL("DELETE FROM `SavedNodeRoom`");
            _db.execSQL("DELETE FROM `SavedNodeUpdate`");
            _db.execSQL("DELETE FROM `PublicationRelation`");
            _db.execSQL("DELETE FROM `SummitToPlaylistItem`");
            _db.execSQL("DELETE FROM `SavedListPagingItem`");
            _db.execSQL("DELETE FROM `MyProfileRoom`");
            _db.execSQL("DELETE FROM `ProfileToPublication`");
            _db.execSQL("DELETE FROM `InterestRoom`");
            _db.execSQL("DELETE FROM `SummitToAttendee`");
            _db.execSQL("DELETE FROM `AgendaItemRoom`");
            _db.execSQL("DELETE FROM `SessionLink`");
            _db.execSQL("DELETE FROM `SessionToProfile`");
            _db.execSQL("DELETE FROM `RecentSearch`");
            _db.execSQL("DELETE FROM `SummitToAgendaItem`");
            _db.execSQL("DELETE FROM `AgendaSessionBreakout`");
            _db.execSQL("DELETE FROM `ProfileToAgendaItem`");
            _db.execSQL("DELETE FROM `ChatRoom`");
            _db.execSQL("DELETE FROM `ChatPaging`");
            _db.execSQL("DELETE FROM `ChatEventRoom`");
            _db.execSQL("DELETE FROM `ChatDraft`");
            _db.execSQL("DELETE FROM `NodeUrl`");
            _db.execSQL("DELETE FROM `NodeRoom`");
            _db.execSQL("DELETE FROM `SessionNotificationRegistration`");
            _db.execSQL("DELETE FROM `ListWasSaved`");
            _db.execSQL("DELETE FROM `MessageToPreview`");
            _db.execSQL("DELETE FROM `RecentlyViewed`");
            _db.execSQL("DELETE FROM `ForumSessionRoom`");
            _db.execSQL("DELETE FROM `ReplyMessageRoom`");
            // Without this mark, endTransaction() rolls back every delete above and the tables
            // keep their rows.
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Forces the write-ahead log into the main file so VACUUM sees the deleted pages; the
            // cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM rebuilds the file so pages freed by the deletes are given back; it is skipped
            // while a transaction is open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * First read without the lock returns an already built DAO cheaply; only when the field is
     * null does the caller take the lock on this.
     */
    @Override
    public final RoomFlowSource offlineDao() {
        if (this.configDao != null) {
            return this.configDao;
        } else {
            synchronized(this) {
                // The re-check under the lock stops two threads that both saw null from each
                // building their own instance; the second one finds the first one's object.
                if(this.configDao == null) {
                    // Built as RoomFlowSource_Impl, handed out as RoomFlowSource.
                    this.configDao = new RoomFlowSource_Impl(this);
                }
                return this.configDao;
            }
        }
    }

    /**
     * Caches in the field named searchDao; returns RoomDaos, built with this database.
     */
    @Override
    public final RoomDaos tickerDao() {
        if (this.searchDao != null) {
            return this.searchDao;
        } else {
            synchronized(this) {
                if(this.searchDao == null) {
                    this.searchDao = new RoomDaos(this);
                }
                return this.searchDao;
            }
        }
    }

    /**
     * Caches in the field named chatDao, while chatDao() below returns a NodeDao from another
     * field.
     */
    @Override
    public final BookmarkDao bookmarkDao() {
        if (this.chatDao != null) {
            return this.chatDao;
        } else {
            synchronized(this) {
                if(this.chatDao == null) {
                    this.chatDao = new BookmarkDao(this);
                }
                return this.chatDao;
            }
        }
    }

    /**
     * Caches in the field named interestDao.
     */
    @Override
    public final DaoHolder settingsDao() {
        if (this.interestDao != null) {
            return this.interestDao;
        } else {
            synchronized(this) {
                if(this.interestDao == null) {
                    this.interestDao = new DaoHolder(this);
                }
                return this.interestDao;
            }
        }
    }

    /**
     * Cached in listDao as SeriesDao_Impl and returned as SeriesDao.
     */
    @Override
    public final SeriesDao analyticsDao() {
        if (this.listDao != null) {
            return this.listDao;
        } else {
            synchronized(this) {
                if(this.listDao == null) {
                    this.listDao = new SeriesDao_Impl(this);
                }
                return this.listDao;
            }
        }
    }

    /**
     * Caches in the field named widgetDao.
     */
    @Override
    public final PublicationDaoImpl userDao() {
        if (this.widgetDao != null) {
            return this.widgetDao;
        } else {
            synchronized(this) {
                if(this.widgetDao == null) {
                    this.widgetDao = new PublicationDaoImpl(this);
                }
                return this.widgetDao;
            }
        }
    }

    /**
     * Caches in the field named forumDao, not in the field named publicationDao, which chatDao()
     * uses.
     */
    @Override
    public final SeriesDaoImpl publicationDao() {
        if (this.forumDao != null) {
            return this.forumDao;
        } else {
            synchronized(this) {
                if(this.forumDao == null) {
                    this.forumDao = new SeriesDaoImpl(this);
                }
                return this.forumDao;
            }
        }
    }

    /**
     * Cached in recentSearchDao; a ContentDao_Impl is handed out as PublicationFeedSource.
     */
    @Override
    public final PublicationFeedSource notificationDao() {
        if (this.recentSearchDao != null) {
            return this.recentSearchDao;
        } else {
            synchronized(this) {
                if(this.recentSearchDao == null) {
                    this.recentSearchDao = new ContentDao_Impl(this);
                }
                return this.recentSearchDao;
            }
        }
    }

    /**
     * Unlike the other accessors, this one assembles the DAO field by field instead of passing
     * this to a constructor.
     */
    @Override
    public final FeedDao feedDao() {
        if (this.feedDao != null) {
            return this.feedDao;
        } else {
            synchronized(this) {
                if(this.feedDao == null) {
                    // All collaborators are wired before the volatile write on the last line of
                    // this block, so a thread reading feedDao without the lock never sees a
                    // half-built loader.
                    FeedDao loader = new FeedDao();
                    loader.widgetRepository = new WidgetConverters();
                    loader.database = this;
                    // Each adapter receives the loader and this database; the integer arguments
                    // are passed into their constructors as given.
                    loader.insertAdapter = new InsertAdapter(loader, this, 9);
                    loader.entityLoader = new EntityLoader(loader, this, 1);
                    loader.deleteQuery = new RoomDeleteQuery(loader, this, 2);
                    this.feedDao = loader;
                }
                return this.feedDao;
            }
        }
    }

    /**
     * The field named profileQueries holds a RecentSearchDaoImpl, which is handed out as
     * PublicationMeta.
     */
    @Override
    public final PublicationMeta publicationMetaDao() {
        if (this.profileQueries != null) {
            return this.profileQueries;
        } else {
            synchronized(this) {
                if(this.profileQueries == null) {
                    this.profileQueries = new RecentSearchDaoImpl(this);
                }
                return this.profileQueries;
            }
        }
    }

    /**
     * Caches in the field named myProfileDao.
     */
    @Override
    public final AgendaDaoHolder articleDao() {
        if (this.myProfileDao != null) {
            return this.myProfileDao;
        } else {
            synchronized(this) {
                if(this.myProfileDao == null) {
                    this.myProfileDao = new AgendaDaoHolder(this);
                }
                return this.myProfileDao;
            }
        }
    }

    /**
     * Caches in the field named nodeDao.
     */
    @Override
    public final CityDao cityDao() {
        if (this.nodeDao != null) {
            return this.nodeDao;
        } else {
            synchronized(this) {
                if(this.nodeDao == null) {
                    this.nodeDao = new CityDao(this);
                }
                return this.nodeDao;
            }
        }
    }

    /**
     * Returns a NodeDao cached in the field named publicationDao.
     */
    @Override
    public final NodeDao chatDao() {
        if (this.publicationDao != null) {
            return this.publicationDao;
        } else {
            synchronized(this) {
                if(this.publicationDao == null) {
                    this.publicationDao = new NodeDao(this);
                }
                return this.publicationDao;
            }
        }
    }

    /**
     * One of the few accessors whose field shares its name.
     */
    @Override
    public final AgendaRelationLoader askBnefDao() {
        if (this.askBnefDao != null) {
            return this.askBnefDao;
        } else {
            synchronized(this) {
                if(this.askBnefDao == null) {
                    this.askBnefDao = new AgendaRelationLoader(this);
                }
                return this.askBnefDao;
            }
        }
    }

    /**
     * Caches in the field named eventListDao.
     */
    @Override
    public final AskBnefDao cacheDao() {
        if (this.eventListDao != null) {
            return this.eventListDao;
        } else {
            synchronized(this) {
                if(this.eventListDao == null) {
                    this.eventListDao = new AskBnefDao(this);
                }
                return this.eventListDao;
            }
        }
    }

    /**
     * Caches in the field named messageDao, while messageDao() below uses sessionDao.
     */
    @Override
    public final AgendaDao profileDao() {
        if (this.messageDao != null) {
            return this.messageDao;
        } else {
            synchronized(this) {
                if(this.messageDao == null) {
                    this.messageDao = new AgendaDao(this);
                }
                return this.messageDao;
            }
        }
    }

    /**
     * Caches in the field named agendaDao.
     */
    @Override
    public final SavedNodeDao syncDao() {
        if (this.agendaDao != null) {
            return this.agendaDao;
        } else {
            synchronized(this) {
                if(this.agendaDao == null) {
                    this.agendaDao = new SavedNodeDao(this);
                }
                return this.agendaDao;
            }
        }
    }

    /**
     * Caches in the field named chatEventDao.
     */
    @Override
    public final ChatDataLoader favoritesDao() {
        if (this.chatEventDao != null) {
            return this.chatEventDao;
        } else {
            synchronized(this) {
                if(this.chatEventDao == null) {
                    this.chatEventDao = new ChatDataLoader(this);
                }
                return this.chatEventDao;
            }
        }
    }

    @Override
    public final SeriesStore seriesStore() {
        if (this.seriesDao != null) {
            return this.seriesDao;
        } else {
            synchronized(this) {
                if(this.seriesDao == null) {
                    this.seriesDao = new SeriesStore(this);
                }
                return this.seriesDao;
            }
        }
    }

    @Override
    public final SearchDao searchDao() {
        if (this.eventDao != null) {
            return this.eventDao;
        } else {
            synchronized(this) {
                if(this.eventDao == null) {
                    // Unlike the other DAOs, SearchDao gets a second constructor argument, 0,
                    // passed as given.
                    this.eventDao = new SearchDao(this, 0);
                }
                return this.eventDao;
            }
        }
    }

    /**
     * Caches in the field named sessionDao.
     */
    @Override
    public final AgendaSessionDao messageDao() {
        if (this.sessionDao != null) {
            return this.sessionDao;
        } else {
            synchronized(this) {
                if(this.sessionDao == null) {
                    this.sessionDao = new AgendaSessionDao(this);
                }
                return this.sessionDao;
            }
        }
    }

    /**
     * Caches in the field named summitDao.
     */
    @Override
    public final ProfileStatements attachmentDao() {
        if (this.summitDao != null) {
            return this.summitDao;
        } else {
            synchronized(this) {
                if(this.summitDao == null) {
                    this.summitDao = new ProfileStatements(this);
                }
                return this.summitDao;
            }
        }
    }
}
