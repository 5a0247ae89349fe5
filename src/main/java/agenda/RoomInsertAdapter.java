/*
 * Turns EventRoom and EventListPosition objects into parameterised INSERT OR REPLACE statements.
 * Room's EntityInsertionAdapter takes the SQL from createQuery and calls bind once per row, and
 * kind selects both the SQL and the binding so they stay in step.
 */
package agenda;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.model.Image;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Kind 0 writes BnefEventRoom rows, any other kind writes EventListPosition rows.
public final class RoomInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public final RoomDaos daos;

    public RoomInsertAdapter(RoomDaos daos, BnefRoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.daos = daos;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a unique key replaces the stored one
        // instead of failing. This is what makes inserts act as upserts.
        switch (kind) {
            case 0:
                // There are fifteen columns and fifteen placeholders. Bind fills indices 1 to 15
                // in this column order, so changing one requires changing the other.
                return "INSERT OR REPLACE INTO `BnefEventRoom` (`eventId`,`title`,`type`,`subtitle`,`displayDate`,`startDate`,`endDate`,`analyticsId`,`analyticsType`,`highlightMessage`,`location`,`webUrl`,`numberOfSummitVideos`,`imageurl`,`imageratio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `EventListPosition` (`position`,`eventId`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The cast must match kind: passing an EventListPosition to a kind 0 adapter, or the
        // reverse, throws ClassCastException.
        switch (kind) {
            case 0: {
                EventRoom event = (EventRoom) value;
                statement.bindString(1, event.eventId);
                statement.bindString(2, event.title);
                EventType type = event.type;
                // The stored text depends on the enum constant's declaration position: ordinal 0
                // is Summit, 1 AskBNEF, 2 PublicationRelease and 3 Forum. Reordering EventType
                // changes what is written, and any ordinal above 3 throws
                // IllegalArgumentException.
                int ordinal = type.ordinal();
                String typeName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
                            }
                            typeName = "Forum";
                        } else {
                            typeName = "PublicationRelease";
                        }
                    } else {
                        typeName = "AskBNEF";
                    }
                } else {
                    typeName = "Summit";
                }
                statement.bindString(3, typeName);
                String subtitle = event.subtitle;
                // Each optional text column is written as SQL NULL when absent rather than as an
                // empty string.
                if (subtitle == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, subtitle);
                }
                String displayDate = event.displayDate;
                if (displayDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, displayDate);
                }
                // The dates and the video count are primitives and are always bound as integers.
                statement.bindLong(6, event.startDate);
                statement.bindLong(7, event.endDate);
                String analyticsId = event.analyticsId;
                if (analyticsId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, analyticsId);
                }
                String analyticsType = event.analyticsType;
                if (analyticsType == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, analyticsType);
                }
                String highlightMessage = event.highlightMessage;
                if (highlightMessage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, highlightMessage);
                }
                String location = event.location;
                if (location == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, location);
                }
                String webUrl = event.webUrl;
                if (webUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, webUrl);
                }
                statement.bindLong(13, event.numberOfSummitVideos);
                Image image = event.image;
                // The image is split across two columns, its URL and its ratio as a real number. A
                // null image writes NULL to both so they stay consistent.
                if (image != null) {
                    statement.bindString(14, image.getUrl());
                    statement.bindDouble(15, image.getRatio());
                } else {
                    statement.bindNull(14);
                    statement.bindNull(15);
                }
                return;
            }
            default: {
                // The position goes in column 1 and the eventId in column 2, matching the column
                // list in createQuery.
                EventListPosition position = (EventListPosition) value;
                statement.bindLong(1, position.position);
                statement.bindString(2, position.eventId);
                return;
            }
        }
    }
}
