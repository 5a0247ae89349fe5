/*
 * Prepared insert statements for the series tables, one instance per kind. createQuery picks the
 * SQL and bind fills its placeholders from the entity passed in, so the two switches must agree.
 * Kind 0 writes a full series row with description and cover image, and kind 1 a
 * series-to-publication link with paging data. Kind 2 writes a condensed series row that is
 * ignored when its id already exists, and any other kind writes a subscription order entry.
 * Placeholders are 1-based and follow the column order in each query.
 */
package app.series;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import com.torlelor.bnef.mobile.model.Image;
import paging.Paging;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SeriesInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `SeriesRoom` (`description`,`seriesId`,`title`,`isSubscribed`,`webUrl`,`publicationDate`,`analyticsContentid`,`analyticsContenttype`,`coverImageurl`,`coverImageratio`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `SeriesToPublication` (`seriesId`,`itemId`,`pagingCursor`,`hasMore`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `SeriesRoom` (`seriesId`,`title`,`isSubscribed`,`webUrl`,`publicationDate`,`analyticsContentid`,`analyticsContenttype`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `SeriesSubscriptionItem` (`index`,`seriesId`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            // Ten placeholders: the description at 1, the series fields at 2 to 6, the analytics
            // id and type at 7 and 8, and the cover URL and ratio at 9 and 10.
            case 0: {
                SeriesRoom seriesRoom = (SeriesRoom) obj;
                String description = seriesRoom.description;
                // A missing description is stored as SQL NULL.
                if (description == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, description);
                }
                CondensedSeries condensedSeries = seriesRoom.condensed;
                // seriesId and title are bound with no null check, so they are expected to be
                // present.
                statement.bindString(2, condensedSeries.seriesId);
                statement.bindString(3, condensedSeries.title);
                // Booleans are stored as 1 or 0.
                statement.bindLong(4, condensedSeries.isSubscribed ? 1L : 0L);
                String webUrl = condensedSeries.webUrl;
                if (webUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, webUrl);
                }
                Long publicationDate = condensedSeries.publicationDate;
                // publicationDate is a boxed Long; the null check keeps a null from being unboxed
                // into bindLong.
                if (publicationDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, publicationDate);
                }
                AnalyticsFields analyticsFields = condensedSeries.analyticsFields;
                // The analytics id and type are written as a pair: both values when the fields
                // object exists, both NULL when it does not.
                if (analyticsFields != null) {
                    statement.bindString(7, analyticsFields.id);
                    statement.bindString(8, analyticsFields.type);
                } else {
                    statement.bindNull(7);
                    statement.bindNull(8);
                }
                Image coverImage = seriesRoom.coverImage;
                if (coverImage != null) {
                    statement.bindString(9, coverImage.getUrl());
                    // Worked case: a cover with ratio 1.5 stores its URL at 9 and 1.5 at 10;
                    // without a cover both columns are NULL.
                    statement.bindDouble(10, coverImage.getRatio());
                } else {
                    statement.bindNull(9);
                    statement.bindNull(10);
                }
                return;
            }
            case 1: {
                SeriesToPublication seriesToPublication = (SeriesToPublication) obj;
                statement.bindString(1, seriesToPublication.seriesId);
                statement.bindString(2, seriesToPublication.itemId);
                // The paging object itself is used without a check; only its cursor may be null.
                Paging paging = seriesToPublication.publication;
                String cursor = paging.pagingCursor;
                if (cursor == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, cursor);
                }
                // hasMore is stored as 1 or 0.
                statement.bindLong(4, paging.hasMore ? 1L : 0L);
                return;
            }
            case 2: {
                // Same fields as kind 0, each shifted down one index, with no description or cover
                // image, matching the seven columns of the INSERT OR IGNORE query.
                CondensedSeries condensedSeries = (CondensedSeries) obj;
                statement.bindString(1, condensedSeries.seriesId);
                statement.bindString(2, condensedSeries.title);
                statement.bindLong(3, condensedSeries.isSubscribed ? 1L : 0L);
                String webUrl = condensedSeries.webUrl;
                if (webUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, webUrl);
                }
                Long publicationDate = condensedSeries.publicationDate;
                if (publicationDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, publicationDate);
                }
                AnalyticsFields analyticsFields = condensedSeries.analyticsFields;
                if (analyticsFields != null) {
                    statement.bindString(6, analyticsFields.id);
                    statement.bindString(7, analyticsFields.type);
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                return;
            }
            default: {
                SeriesSubscriptionItem seriesSubscriptionItem = (SeriesSubscriptionItem) obj;
                // The order index is bound first, then the series id.
                statement.bindLong(1, seriesSubscriptionItem.index);
                statement.bindString(2, seriesSubscriptionItem.seriesId);
                return;
            }
        }
    }

    public SeriesInsertAdapter(BnefRoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }
}
