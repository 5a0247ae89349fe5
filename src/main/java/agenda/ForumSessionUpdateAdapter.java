/*
 * Updates an existing ForumSessionRoom row for Room's EntityDeletionOrUpdateAdapter, finding the
 * row by forumSessionId. createQuery picks the SQL by kind, and bind fills the placeholders in
 * that SQL's order. Kind 0 takes a ForumSessionRoom and sets only the condensed columns; any other
 * kind takes a ForumSessionRoomWithVideo and also sets videoUrl and synopsis. The entity is cast
 * without a check, so its type must match the kind.
 */
package agenda;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.model.Image;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ForumSessionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 updates the condensed columns only, any other value also videoUrl and synopsis
    public final int kind;

    public ForumSessionUpdateAdapter(BnefRoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                // Twelve placeholders: eleven SET values, then the WHERE key.
                return "UPDATE `ForumSessionRoom` SET `forumSessionId` = ?,`title` = ?,`date` = ?,`forumId` = ?,`webUrl` = ?,`slidesUrl` = ?,`videoDuration` = ?,`analyticsid` = ?,`analyticstype` = ?,`imageurl` = ?,`imageratio` = ? WHERE `forumSessionId` = ?";
            default:
                // Fourteen placeholders. videoUrl and synopsis come first, so each condensed
                // column sits two positions later than in the kind 0 statement.
                return "UPDATE `ForumSessionRoom` SET `videoUrl` = ?,`synopsis` = ?,`forumSessionId` = ?,`title` = ?,`date` = ?,`forumId` = ?,`webUrl` = ?,`slidesUrl` = ?,`videoDuration` = ?,`analyticsid` = ?,`analyticstype` = ?,`imageurl` = ?,`imageratio` = ? WHERE `forumSessionId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                ForumSessionRoom p = (ForumSessionRoom) entity;
                statement.bindString(1, p.forumSessionId);
                statement.bindString(2, p.title);
                statement.bindLong(3, p.date);
                String forumId = p.forumId;
                if (forumId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, forumId);
                }
                String webUrl = p.webUrl;
                if (webUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, webUrl);
                }
                String slidesUrl = p.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slidesUrl);
                }
                // Always binds a number, since videoDuration is a primitive int.
                statement.bindLong(7, p.videoDuration);
                AnalyticsFields af = p.analyticsFields;
                // AnalyticsFields fills analyticsid and analyticstype together, and a null one
                // nulls both. When it is present, its id and type must be non-null, because they
                // are bound with bindString and have no null branch.
                if (af != null) {
                    statement.bindString(8, af.id);
                    statement.bindString(9, af.type);
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                }
                Image img = p.image;
                if (img != null) {
                    statement.bindString(10, img.getUrl());
                    statement.bindDouble(11, img.getRatio());
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                // The WHERE key is the last placeholder, 12, and repeats the id bound at 1. The
                // update therefore targets the row with this id and leaves its key unchanged.
                statement.bindString(12, p.forumSessionId);
                return;
            }
            default: {
                // Positions follow the kind 1 SQL: 1 and 2 for videoUrl and synopsis, 3 to 13 for
                // the condensed fields, and 14 for the key.
                ForumSessionRoomWithVideo p = (ForumSessionRoomWithVideo) entity;
                String videoUrl = p.videoUrl;
                if (videoUrl == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, videoUrl);
                }
                String synopsis = p.synopsis;
                if (synopsis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, synopsis);
                }
                // condensed is read without a null check, so it must be set for this kind.
                ForumSessionRoom cond = p.condensed;
                statement.bindString(3, cond.forumSessionId);
                statement.bindString(4, cond.title);
                statement.bindLong(5, cond.date);
                String forumId = cond.forumId;
                if (forumId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, forumId);
                }
                String webUrl = cond.webUrl;
                if (webUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, webUrl);
                }
                String slidesUrl = cond.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, slidesUrl);
                }
                statement.bindLong(9, cond.videoDuration);
                AnalyticsFields af = cond.analyticsFields;
                if (af != null) {
                    statement.bindString(10, af.id);
                    statement.bindString(11, af.type);
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                Image img = cond.image;
                if (img != null) {
                    statement.bindString(12, img.getUrl());
                    statement.bindDouble(13, img.getRatio());
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                }
                statement.bindString(14, cond.forumSessionId);
                return;
            }
        }
    }
}
