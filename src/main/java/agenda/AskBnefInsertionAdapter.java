/*
 * Turns AskBnefDetailsRoom or AskBnefToProfile objects into INSERT OR REPLACE statements for
 * Room's EntityInsertionAdapter. createQuery gives the SQL for the kind fixed at construction, and
 * bind fills that SQL's placeholders from one entity. With OR REPLACE, a row whose key already
 * exists is overwritten instead of making the insert fail. bind casts the entity without checking
 * it, so the objects passed in must match the kind or a ClassCastException follows.
 */
package agenda;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import com.torlelor.bnef.mobile.model.Image;
import androidx.room.EntityInsertionAdapter;
import app.agenda.store.EventKind;

public final class AskBnefInsertionAdapter extends EntityInsertionAdapter {
    // 0 writes AskBnefDetailsRoom rows, any other value AskBnefToProfile rows
    public final int kind;
    public final AskBnefDao owner;

    public AskBnefInsertionAdapter(AskBnefDao owner, BnefRoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `AskBnefDetailsRoom` (`askBnefId`,`description`,`isRegistered`,`videoStreamUrl`,`videoDuration`,`videoImageurl`,`videoImageratio`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `AskBnefToProfile` (`askBnefId`,`profileId`,`role`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                AskBnefDetailsRoom p = (AskBnefDetailsRoom) entity;
                statement.bindString(1, p.askBnefId);
                String description = p.description;
                if (description == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, description);
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                statement.bindLong(3, p.isRegistered ? 1L : 0L);
                String url = p.videoStreamUrl;
                if (url == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, url);
                }
                Integer dur = p.videoDuration;
                if (dur == null) {
                    statement.bindNull(5);
                } else {
                    // Only a non-null duration binds a number, so an absent duration and a
                    // duration of 0 stay distinct in the column.
                    statement.bindLong(5, dur.intValue());
                }
                Image img = p.videoImage;
                // The Image is split over two columns, videoImageurl at position 6 and
                // videoImageratio at position 7. A null image nulls both, so the two columns never
                // disagree.
                if (img != null) {
                    statement.bindString(6, img.getUrl());
                    statement.bindDouble(7, img.getRatio());
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                return;
            }
            default: {
                // Both ids go through bindString with no null branch; the AskBnefToProfile
                // constructor already rejects null for either.
                AskBnefToProfile p = (AskBnefToProfile) entity;
                statement.bindString(1, p.askBnefId);
                statement.bindString(2, p.profileId);
                EventKind role = p.role;
                if (role == null) {
                    statement.bindNull(3);
                } else {
                    String roleString;
                    // The stored name is chosen by the enum's ordinal, so reordering the EventKind
                    // constants would change the name each constant is written as. Any ordinal
                    // above 3 throws instead of storing a value.
                    switch (role.ordinal()) {
                        case 0:
                            roleString = "SPEAKER";
                            break;
                        case 1:
                            roleString = "MODERATOR";
                            break;
                        case 2:
                            roleString = "PANELIST";
                            break;
                        case 3:
                            roleString = "PARTICIPANT";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " 
                                + role);
                    }
                    statement.bindString(3, roleString);
                }
                return;
            }
        }
    }
}
