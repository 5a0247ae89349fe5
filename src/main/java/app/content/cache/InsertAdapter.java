/*
 * Builds the INSERT OR REPLACE text and binds one entity for whichever of four tables the kind
 * names. createQuery and bind switch on the same kind field. A kind other than 8, 10 or 13, such
 * as 12 or 99, gets the RecentSearch statement from the first method and the RecentSearch cast
 * from the second.
 */
package app.content.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import agenda.SummitToAttendee;
import app.agenda.store.MyProfileRoom;
import app.feed2.InterestRoom;
import app.feed2.RecentSearch;

/**
 * Insert adapter shared by several DAOs, the table chosen by kind: 8 SummitToAttendee (AgendaDao),
 * 10 InterestRoom (BookmarkDao), 12 RecentSearch (RecentSearchDaoImpl), 13 MyProfileRoom (SearchDao). A row with the same key is
 * replaced. The statement names the columns in the schema's order and binds them from 1.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction and read on every createQuery and bind call, so the statement text and
     * the binding stay matched for the adapter's lifetime.
     */
    public final int kind;
    public final Object owner;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 8:
                return "INSERT OR REPLACE INTO `SummitToAttendee` (`summitId`,`profileId`,`isSpeaker`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `InterestRoom` (`interestId`,`index`,`name`,`categoryName`,`isSelected`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `MyProfileRoom` (`version`,`profileId`,`isOptedInForMessaging`,`isAllowedToEditBio`,`isAllowedToChangePhoto`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `RecentSearch` (`term`,`includesNews`,`lastSearched`,`lastRefreshed`) VALUES (?,?,?,?)";
        }
    }

    /**
     * bind casts the entity to the class its kind expects, and any other entity type throws
     * ClassCastException before anything is bound. Booleans are stored as 1 for true and 0 for
     * false.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 8: {
                SummitToAttendee attendee = (SummitToAttendee) entity;
                statement.bindString(1, attendee.summitId);
                statement.bindString(2, attendee.profileId);
                statement.bindLong(3, attendee.isSpeaker ? 1 : 0);
                return;
            }
            case 10: {
                InterestRoom interest = (InterestRoom) entity;
                statement.bindLong(1, interest.interestId);
                statement.bindLong(2, interest.index);
                // name and categoryName may be null and go through bindNullable. The two ids are
                // primitives and are bound directly.
                bindNullable(statement, 3, interest.name);
                bindNullable(statement, 4, interest.categoryName);
                statement.bindLong(5, interest.isSelected ? 1 : 0);
                return;
            }
            case 13: {
                MyProfileRoom myProfile = (MyProfileRoom) entity;
                statement.bindLong(1, myProfile.version);
                // profileId goes to bindString with no null check, unlike the nullable text
                // columns of the InterestRoom branch.
                statement.bindString(2, myProfile.profileId);
                // The three flags come from the nested fields object, so a MyProfileRoom whose
                // fields is null throws NullPointerException here.
                statement.bindLong(3, myProfile.fields.isOptedInForMessaging ? 1 : 0);
                statement.bindLong(4, myProfile.fields.isAllowedToEditBio ? 1 : 0);
                statement.bindLong(5, myProfile.fields.isAllowedToChangePhoto ? 1 : 0);
                return;
            }
            default: {
                RecentSearch search = (RecentSearch) entity;
                statement.bindString(1, search.term);
                statement.bindLong(2, search.includesNews ? 1 : 0);
                statement.bindLong(3, search.lastSearched);
                // lastRefreshed is a boxed Long. A null writes SQL NULL, and any other value is
                // unboxed and bound as a long.
                if (search.lastRefreshed == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, search.lastRefreshed);
                }
            }
        }
    }

    /**
     * Chooses bindNull or bindString by the value, so a caller can pass a nullable string for any
     * placeholder index.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
