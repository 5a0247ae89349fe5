/*
 * Gives Room's open helper the SQL that builds and tears down the local schema. createAllTables
 * runs each TABLES statement and then each VIEWS statement, while dropAllTables drops the five
 * views first and then every table whose name it cuts out of those same TABLES strings, so one
 * entry added to TABLES serves both paths. The views read from the tables and from one another, so
 * creation goes from tables to views in list order, and dropping goes the other way. onOpen hands
 * each opened database to the database object passed in at construction.
 */
package work.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

/**
 * The open callback of BnefRoomDatabase_Impl: creates the 39 tables and 5 views of schema
 * version 67 on a fresh database, and hands the opened database to BnefRoomDatabase. The columns
 * come from the insert, update and query statements of the DAOs and from the entity fields;
 * every primary key is the key that the update statements and queries look rows up by.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Every statement uses CREATE TABLE IF NOT EXISTS, so running it against a file that already
     * holds the table leaves that table and its rows as they are. dropAllTables takes each table's
     * name from the first backquoted token of its string, so every entry must name its table
     * before any other backquoted word. Link tables such as SummitToPlaylistItem and
     * SessionToProfile key on the owner id plus a position, so each owner holds at most one row
     * per position; WidgetRoom alone lets SQLite assign its key.
     */
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `BnefEventRoom` (`eventId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `subtitle` TEXT, `displayDate` TEXT, `startDate` INTEGER, `endDate` INTEGER, `analyticsId` TEXT, `analyticsType` TEXT, `highlightMessage` TEXT, `location` TEXT, `webUrl` TEXT, `numberOfSummitVideos` INTEGER, `imageurl` TEXT, `imageratio` REAL, PRIMARY KEY(`eventId`))",
        "CREATE TABLE IF NOT EXISTS `EventListPosition` (`position` INTEGER NOT NULL, `eventId` TEXT NOT NULL, PRIMARY KEY(`position`))",
        "CREATE TABLE IF NOT EXISTS `SummitDetailsRoom` (`summitId` TEXT NOT NULL, `partnersUrl` TEXT, `pollingUrl` TEXT, `feedbackUrl` TEXT, `chatId` TEXT, `liveStreamUrl` TEXT, `floorplanUrl` TEXT, `hasAttendees` INTEGER, `isRegistered` INTEGER, `hasAgenda` INTEGER, `delegatesHidden` INTEGER, PRIMARY KEY(`summitId`))",
        "CREATE TABLE IF NOT EXISTS `AskBnefDetailsRoom` (`askBnefId` TEXT NOT NULL, `description` TEXT, `isRegistered` INTEGER, `videoStreamUrl` TEXT, `videoDuration` INTEGER, `videoImageurl` TEXT, `videoImageratio` REAL, PRIMARY KEY(`askBnefId`))",
        "CREATE TABLE IF NOT EXISTS `AskBnefToProfile` (`askBnefId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `role` TEXT, PRIMARY KEY(`askBnefId`, `profileId`))",
        "CREATE TABLE IF NOT EXISTS `ProfileRoom` (`profileId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `displayName` TEXT, `photoUrl` TEXT, `profileUrl` TEXT, `isCurrentUser` INTEGER, `companyName` TEXT, `jobTitle` TEXT, `isAvailableToChat` INTEGER, `biography` TEXT, PRIMARY KEY(`profileId`))",
        "CREATE TABLE IF NOT EXISTS `PublicationRoom` (`publicationId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `publicationDate` INTEGER, `webUrl` TEXT, `analyticsid` TEXT, `analyticstype` TEXT, `abstractText` TEXT, `datasetStatus` TEXT, `mediaDuration` INTEGER, `mediaSourceUrl` TEXT, `imageurl` TEXT, `imageratio` REAL, `darkImageurl` TEXT, `darkImageratio` REAL, `authorId` TEXT, `body` TEXT, `insightSeriesId` TEXT, `insightByTheNumbers` TEXT, `insightBulletPoints` TEXT, `newsRsf` TEXT, `shortParent` TEXT, `chartsource` TEXT, `chartnote` TEXT, `chartcaption` TEXT, PRIMARY KEY(`publicationId`))",
        "CREATE TABLE IF NOT EXISTS `SeriesRoom` (`seriesId` TEXT NOT NULL, `title` TEXT, `isSubscribed` INTEGER, `webUrl` TEXT, `publicationDate` INTEGER, `analyticsContentid` TEXT, `analyticsContenttype` TEXT, `description` TEXT, `coverImageurl` TEXT, `coverImageratio` REAL, PRIMARY KEY(`seriesId`))",
        "CREATE TABLE IF NOT EXISTS `SeriesToPublication` (`seriesId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `pagingCursor` TEXT, `hasMore` INTEGER, PRIMARY KEY(`seriesId`, `itemId`))",
        "CREATE TABLE IF NOT EXISTS `SeriesSubscriptionItem` (`index` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, PRIMARY KEY(`seriesId`))",
        "CREATE TABLE IF NOT EXISTS `WidgetRoom` (`syntheticId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `index` INTEGER NOT NULL, `feedId` TEXT NOT NULL, `pagingCursor` TEXT, `hasMore` INTEGER, `widgetType` TEXT, `analyticsType` TEXT, `text` TEXT, `subtitle` TEXT, `byTheNumbers` TEXT, `entityId` TEXT)",
        "CREATE TABLE IF NOT EXISTS `SavedNodeRoom` (`savedNodeId` TEXT NOT NULL, `isSaved` INTEGER, `savedOn` INTEGER, `insightChartUrl` TEXT, `insightReportUrl` TEXT, `insightReportFileTitle` TEXT, PRIMARY KEY(`savedNodeId`))",
        "CREATE TABLE IF NOT EXISTS `SavedNodeUpdate` (`savedNodeId` TEXT NOT NULL, `isSaved` INTEGER, `createdAt` INTEGER, `commitNow` INTEGER, PRIMARY KEY(`savedNodeId`))",
        "CREATE TABLE IF NOT EXISTS `PublicationRelation` (`parentId` TEXT NOT NULL, `childId` TEXT NOT NULL, PRIMARY KEY(`parentId`, `childId`))",
        "CREATE TABLE IF NOT EXISTS `SummitToPlaylistItem` (`summitId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`summitId`, `index`))",
        "CREATE TABLE IF NOT EXISTS `SavedListPagingItem` (`publicationId` TEXT NOT NULL, `pagingCursor` TEXT, `hasMore` INTEGER, PRIMARY KEY(`publicationId`))",
        "CREATE TABLE IF NOT EXISTS `MyProfileRoom` (`version` INTEGER NOT NULL, `profileId` TEXT NOT NULL, `isOptedInForMessaging` INTEGER, `isAllowedToEditBio` INTEGER, `isAllowedToChangePhoto` INTEGER, PRIMARY KEY(`version`))",
        "CREATE TABLE IF NOT EXISTS `ProfileToPublication` (`profileId` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `pagingCursor` TEXT, `hasMore` INTEGER, PRIMARY KEY(`profileId`, `publicationId`))",
        "CREATE TABLE IF NOT EXISTS `InterestRoom` (`interestId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `categoryName` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`interestId`))",
        "CREATE TABLE IF NOT EXISTS `SummitToAttendee` (`summitId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `isSpeaker` INTEGER NOT NULL, PRIMARY KEY(`summitId`, `profileId`))",
        "CREATE TABLE IF NOT EXISTS `AgendaItemRoom` (`agendaItemId` TEXT NOT NULL, `dayId` TEXT, `title` TEXT, `type` TEXT, `webUrl` TEXT, `displayDate` TEXT, `slidesUrl` TEXT, `start` INTEGER, `timeZone` TEXT, `analyticsid` TEXT, `analyticstype` TEXT, `subtitle` TEXT, `synopsis` TEXT, `location` TEXT, `summitLocation` TEXT, `end` INTEGER, `agendaTitle` TEXT, `label` TEXT, `floorplanUrl` TEXT, `lightHighlightColors` TEXT, `darkHighlightColors` TEXT, `sponsorurl` TEXT, `sponsorname` TEXT, `sponsorlogourl` TEXT, `sponsorlogoratio` REAL, `videoStreamUrl` TEXT, `videoDuration` INTEGER, `videoImageurl` TEXT, `videoImageratio` REAL, PRIMARY KEY(`agendaItemId`))",
        "CREATE TABLE IF NOT EXISTS `SessionLink` (`linkIndex` INTEGER NOT NULL, `agendaItemId` TEXT NOT NULL, `link` TEXT, `title` TEXT, `isZoom` INTEGER, PRIMARY KEY(`agendaItemId`, `linkIndex`))",
        "CREATE TABLE IF NOT EXISTS `SessionToProfile` (`profileId` TEXT NOT NULL, `agendaItemId` TEXT NOT NULL, `position` INTEGER NOT NULL, `role` TEXT, PRIMARY KEY(`agendaItemId`, `position`))",
        "CREATE TABLE IF NOT EXISTS `RecentSearch` (`term` TEXT NOT NULL, `includesNews` INTEGER NOT NULL, `lastSearched` INTEGER NOT NULL, `lastRefreshed` INTEGER, PRIMARY KEY(`term`, `includesNews`))",
        "CREATE TABLE IF NOT EXISTS `SummitToAgendaItem` (`summitId` TEXT NOT NULL, `agendaItemId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`summitId`, `agendaItemId`))",
        "CREATE TABLE IF NOT EXISTS `AgendaSessionBreakout` (`sessionId` TEXT NOT NULL, `breakoutId` TEXT, `start` INTEGER, `end` INTEGER, `liveStreamUrl` TEXT, `chatId` TEXT, PRIMARY KEY(`sessionId`))",
        "CREATE TABLE IF NOT EXISTS `ProfileToAgendaItem` (`profileId` TEXT NOT NULL, `agendaItemId` TEXT NOT NULL, PRIMARY KEY(`profileId`, `agendaItemId`))",
        "CREATE TABLE IF NOT EXISTS `ChatRoom` (`chatId` TEXT NOT NULL, `title` TEXT, `imageUrl` TEXT, `newMessagesCount` INTEGER NOT NULL, `lastActivityAt` INTEGER NOT NULL, `preview` TEXT, `otherParticipantId` TEXT, `webUrl` TEXT, `availabilityid` TEXT, `availabilitymessage` TEXT, PRIMARY KEY(`chatId`))",
        "CREATE TABLE IF NOT EXISTS `ChatPaging` (`chatId` TEXT NOT NULL, `pagingCursor` TEXT, `hasMore` INTEGER, PRIMARY KEY(`chatId`))",
        "CREATE TABLE IF NOT EXISTS `ChatEventRoom` (`chatEventId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT, `senderProfileId` TEXT, `remoteId` TEXT, `sentAt` INTEGER NOT NULL, `failed` INTEGER, `type` TEXT, `referencedEventId` TEXT, `_order` INTEGER, `pagingCursor` TEXT, `hasMore` INTEGER, PRIMARY KEY(`chatEventId`))",
        "CREATE TABLE IF NOT EXISTS `ChatDraft` (`chatId` TEXT NOT NULL, `message` TEXT, `attachmentUrl` TEXT, `inReplyTo` TEXT, PRIMARY KEY(`chatId`))",
        "CREATE TABLE IF NOT EXISTS `NodeUrl` (`webUrl` TEXT NOT NULL, `nodeId` TEXT NOT NULL, PRIMARY KEY(`webUrl`))",
        "CREATE TABLE IF NOT EXISTS `NodeRoom` (`nodeId` TEXT NOT NULL, `webUrl` TEXT, `lastRefreshed` INTEGER, PRIMARY KEY(`nodeId`))",
        "CREATE TABLE IF NOT EXISTS `SessionNotificationRegistration` (`sessionId` TEXT NOT NULL, PRIMARY KEY(`sessionId`))",
        "CREATE TABLE IF NOT EXISTS `ListWasSaved` (`listId` TEXT NOT NULL, PRIMARY KEY(`listId`))",
        "CREATE TABLE IF NOT EXISTS `MessageToPreview` (`messageId` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, PRIMARY KEY(`messageId`, `previewUrl`))",
        "CREATE TABLE IF NOT EXISTS `RecentlyViewed` (`itemId` TEXT NOT NULL, `readAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`))",
        "CREATE TABLE IF NOT EXISTS `ForumSessionRoom` (`forumSessionId` TEXT NOT NULL, `title` TEXT, `date` INTEGER, `forumId` TEXT, `webUrl` TEXT, `slidesUrl` TEXT, `videoDuration` INTEGER, `analyticsid` TEXT, `analyticstype` TEXT, `imageurl` TEXT, `imageratio` REAL, `videoUrl` TEXT, `synopsis` TEXT, PRIMARY KEY(`forumSessionId`))",
        "CREATE TABLE IF NOT EXISTS `ReplyMessageRoom` (`messageId` TEXT NOT NULL, `remoteId` TEXT, `senderName` TEXT, `text` TEXT, PRIMARY KEY(`messageId`))",
    };

    // A pending SavedNodeUpdate overrides the stored saved state until it is committed.
    private static final String SAVED_FIELDS = "s.isSaved AS isSaved, s.savedOn AS savedOn, s.isSavePending AS isSavePending, s.insightChartUrl AS insightChartUrl, s.insightReportUrl AS insightReportUrl, s.insightReportFileTitle AS insightReportFileTitle";

    /**
     * SavedNodeWithUpdate merges the stored saved state with pending updates. Its first branch
     * left-joins each SavedNodeRoom row to its SavedNodeUpdate and takes the update's isSaved and
     * createdAt when an update exists. Its second branch adds updates whose ids have no stored
     * row, with null insight fields. For example, a stored row with isSaved 0 and an update with
     * isSaved 1 reads as isSaved 1 and isSavePending 1. Each later view selects from one listed
     * before it, so the list order is also the creation order: SavedPublication and SavedSession
     * read SavedNodeWithUpdate, and NodePreviewByUrl reads NodePreviewRoom.
     */
    private static final String[] VIEWS = {
        "CREATE VIEW `SavedNodeWithUpdate` AS SELECT n.savedNodeId AS savedNodeId, COALESCE(u.isSaved, n.isSaved) AS isSaved, COALESCE(u.createdAt, n.savedOn) AS savedOn, u.savedNodeId IS NOT NULL AS isSavePending, n.insightChartUrl AS insightChartUrl, n.insightReportUrl AS insightReportUrl, n.insightReportFileTitle AS insightReportFileTitle FROM SavedNodeRoom n LEFT JOIN SavedNodeUpdate u ON n.savedNodeId = u.savedNodeId"
            + " UNION ALL SELECT u.savedNodeId, u.isSaved, u.createdAt, 1, NULL, NULL, NULL FROM SavedNodeUpdate u WHERE u.savedNodeId NOT IN (SELECT savedNodeId FROM SavedNodeRoom)",
        "CREATE VIEW `NodePreviewRoom` AS SELECT publicationId AS previewId, title, imageurl, publicationDate AS date, type, webUrl FROM PublicationRoom"
            + " UNION ALL SELECT eventId, title, imageurl, startDate, type, webUrl FROM BnefEventRoom"
            + " UNION ALL SELECT seriesId, title, coverImageurl, publicationDate, 'series', webUrl FROM SeriesRoom"
            + " UNION ALL SELECT agendaItemId, title, videoImageurl, start, type, webUrl FROM AgendaItemRoom"
            + " UNION ALL SELECT profileId, displayName, photoUrl, NULL, 'profile', profileUrl FROM ProfileRoom"
            + " UNION ALL SELECT forumSessionId, title, imageurl, date, 'forumSession', webUrl FROM ForumSessionRoom",
        "CREATE VIEW `SavedPublication` AS SELECT p.*, " + SAVED_FIELDS + " FROM PublicationRoom p LEFT JOIN SavedNodeWithUpdate s ON p.publicationId = s.savedNodeId",
        "CREATE VIEW `SavedSession` AS SELECT a.*, " + SAVED_FIELDS + " FROM AgendaItemRoom a LEFT JOIN SavedNodeWithUpdate s ON a.agendaItemId = s.savedNodeId",
        "CREATE VIEW `NodePreviewByUrl` AS SELECT u.webUrl AS previewUrl, p.previewId AS previewId, p.title AS title, p.imageurl AS imageurl, p.date AS date, p.type AS type, p.webUrl AS webUrl FROM NodeUrl u INNER JOIN NodePreviewRoom p ON u.nodeId = p.previewId",
    };

    /**
     * Notified on each open; besides the version given to the superclass, this is the only state
     * the delegate holds.
     */
    private final BnefRoomDatabase database;

    /** kind selects the schema; 1 is BnefRoomDatabase's, the only one in this program. */
    public SchemaDelegate(BnefRoomDatabase database, int version, int kind) {
        // The schema version the helper records for this delegate.
        super(version);
        this.database = database;
    }

    /**
     * Room calls this on a file that has no schema yet, and again after dropAllTables when it
     * recreates a file.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
        // Views run after all the tables, and in VIEWS order, so every source a view reads exists
        // when that view is created. NodePreviewRoom takes its column names from its first SELECT,
        // so each other branch must list its columns in the same order: id, title, image, date,
        // type, web address. Tables without a type column supply a literal, such as 'series'.
        for (String sql : VIEWS) {
            db.execSQL(sql);
        }
    }

    /**
     * Called when Room recreates the file instead of migrating it. Views go first, each dependent
     * view before its source: NodePreviewByUrl before NodePreviewRoom, and SavedSession and
     * SavedPublication before SavedNodeWithUpdate. IF EXISTS lets a file that lacks some of them
     * still be cleared.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String view : new String[] {"NodePreviewByUrl", "SavedSession", "SavedPublication", "NodePreviewRoom", "SavedNodeWithUpdate"}) {
            db.execSQL("DROP VIEW IF EXISTS `" + view + "`");
        }
        for (String sql : TABLES) {
            // Cuts the backquoted table name out of the CREATE statement. The first indexOf finds
            // the opening backquote, the second search starts one past it and finds the closing
            // backquote, and the +1 keeps that closing backquote. For "CREATE TABLE IF NOT EXISTS
            // `NodeUrl` (...)" this yields `NodeUrl` with both backquotes, ready to drop.
            String table = sql.substring(sql.indexOf('`'), sql.indexOf('`', sql.indexOf('`') + 1) + 1);
            // All the views are gone by this point, so no view still reads from the table being
            // dropped.
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
    }

    /**
     * Nothing runs after the tables are created, so a new file starts with every table empty.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open of the file, including the first.
        database.onOpened(db);
    }
}
