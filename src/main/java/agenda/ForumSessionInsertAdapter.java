/*
 * Room insertion adapter that writes forum session rows into the ForumSessionRoom table in one of
 * two shapes, chosen by kind. createQuery supplies the INSERT text and bind fills its placeholders
 * from the entity passed in, so the column lists and the bind positions must stay in step. Kind 0
 * takes a bare ForumSessionRoom. Any other kind takes a ForumSessionRoomWithVideo, whose videoUrl
 * and synopsis columns come first and shift every other position up by two.
 */
package agenda;

import com.torlelor.bnef.mobile.database.AnalyticsFields;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlelor.bnef.mobile.model.Image;

public final class ForumSessionInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts a ForumSessionRoom, anything else a ForumSessionRoomWithVideo.
    public final int kind;

    /**
     * kind is fixed for the adapter's lifetime, so an instance always uses the same SQL and the
     * same binding layout.
     */
    public ForumSessionInsertAdapter(BnefRoomDatabase bnefRoomDatabase, int kind) {
        super(bnefRoomDatabase);
        this.kind = kind;
    }

    /**
     * Kind 0 lists 11 columns and any other kind lists 13. Each question mark is filled at the
     * matching position in bind.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `ForumSessionRoom` (`forumSessionId`,`title`,`date`,`forumId`,`webUrl`,`slidesUrl`,`videoDuration`,`analyticsid`,`analyticstype`,`imageurl`,`imageratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `ForumSessionRoom` (`videoUrl`,`synopsis`,`forumSessionId`,`title`,`date`,`forumId`,`webUrl`,`slidesUrl`,`videoDuration`,`analyticsid`,`analyticstype`,`imageurl`,`imageratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if obj is not a ForumSessionRoom, so a kind-0
                // adapter must receive only that type.
                ForumSessionRoom forumSessionRoom = (ForumSessionRoom) obj;
                // forumSessionId and title are bound with no null branch, so they are treated as
                // required. The optional strings below bind NULL instead.
                statement.bindString(1, forumSessionRoom.forumSessionId);
                statement.bindString(2, forumSessionRoom.title);
                statement.bindLong(3, forumSessionRoom.date);
                String forumId = forumSessionRoom.forumId;
                if (forumId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, forumId);
                }
                String webUrl = forumSessionRoom.webUrl;
                if (webUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, webUrl);
                }
                String slidesUrl = forumSessionRoom.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, slidesUrl);
                }
                statement.bindLong(7, forumSessionRoom.videoDuration);
                // Analytics id and type share positions 8 and 9. A present AnalyticsFields binds
                // both as strings, and a null one binds two NULLs, so the pair is stored or
                // cleared together.
                AnalyticsFields analyticsFields = forumSessionRoom.analyticsFields;
                if (analyticsFields != null) {
                    statement.bindString(8, analyticsFields.id);
                    statement.bindString(9, analyticsFields.type);
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                }
                Image image = forumSessionRoom.image;
                // The image ratio is passed to bindDouble. A null image sets both the url and
                // ratio columns to NULL.
                if (image != null) {
                    statement.bindString(10, image.getUrl());
                    statement.bindDouble(11, image.getRatio());
                    return;
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                    return;
                }
            }
            default: {
                ForumSessionRoomWithVideo forumSessionRoomWithVideo = (ForumSessionRoomWithVideo) obj;
                String videoUrl = forumSessionRoomWithVideo.videoUrl;
                if (videoUrl == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, videoUrl);
                }
                String synopsis = forumSessionRoomWithVideo.synopsis;
                if (synopsis == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, synopsis);
                }
                // The wrapped ForumSessionRoom fills positions 3 to 13, which is the kind-0 layout
                // shifted by two. For example, date moves from 3 to 5 and imageratio from 11 to
                // 13.
                ForumSessionRoom forumSessionRoom = forumSessionRoomWithVideo.condensed;
                statement.bindString(3, forumSessionRoom.forumSessionId);
                statement.bindString(4, forumSessionRoom.title);
                statement.bindLong(5, forumSessionRoom.date);
                String forumId = forumSessionRoom.forumId;
                if (forumId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, forumId);
                }
                String webUrl = forumSessionRoom.webUrl;
                if (webUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, webUrl);
                }
                String slidesUrl = forumSessionRoom.slidesUrl;
                if (slidesUrl == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, slidesUrl);
                }
                statement.bindLong(9, forumSessionRoom.videoDuration);
                AnalyticsFields analyticsFields = forumSessionRoom.analyticsFields;
                if (analyticsFields != null) {
                    statement.bindString(10, analyticsFields.id);
                    statement.bindString(11, analyticsFields.type);
                } else {
                    statement.bindNull(10);
                    statement.bindNull(11);
                }
                Image image = forumSessionRoom.image;
                if (image != null) {
                    statement.bindString(12, image.getUrl());
                    statement.bindDouble(13, image.getRatio());
                    return;
                } else {
                    statement.bindNull(12);
                    statement.bindNull(13);
                    return;
                }
            }
        }
    }
}
