package app.content.cache;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.feed2.PublicationFeedSource;
import app.imageloader.Converters;
import kotlinx.coroutines.flow.Flow;

/**
 * The notificationDao() of BnefRoomDatabase: one saved publication as a flow (the DAO role of the
 * R8-merged ContentDao, kind 6).
 */
public final class ContentDao_Impl implements PublicationFeedSource {
    public Object database;
    public Object handler;

    public Object cache;

    public Object factory;

    public ContentDao_Impl(RoomDatabase database) {
        handler = new Converters(19);
        cache = new Converters(19);
        factory = new Converters(20);
        this.database = database;
    }

    @Override
    public final Flow observeFeed(String savedPublicationId) {
        final String _sql = "SELECT `publicationId`, `title`, `type`, `publicationDate`, `webUrl`, `analyticsid`, `analyticstype`, `abstractText`, `datasetStatus`, `mediaDuration`, `mediaSourceUrl`, `imageurl`, `imageratio`, `darkImageurl`, `darkImageratio`, `authorId`, `body`, `insightSeriesId`, `insightByTheNumbers`, `insightBulletPoints`, `newsRsf`, `shortParent`, `chartsource`, `chartnote`, `chartcaption`, `isSavePending`, `isSaved`, `savedOn`, `insightReportFileTitle`, `insightReportUrl`, `insightChartUrl` FROM (SELECT * FROM SavedPublication WHERE publicationId = ?)";
        final int _argCount = 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, savedPublicationId);
        // The returned stream re-runs the query whenever any of the four listed tables changes,
        // not only SavedPublication.
        return CoroutinesRoom.createFlow((RoomDatabase) database, true, new String[] {"ProfileRoom","SeriesRoom","PublicationRelation","SavedPublication"}, new QueryTask(12, this, _statement));
    }
}
