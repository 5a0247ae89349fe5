/*
 * Gathers the Room database and its statement adapters: four insert adapters and three update
 * adapters. All are built on the same database with this DAO passed in, so their bind code can
 * reach typeToString and the three Converters fields. Each adapter's integer id picks which
 * statement it prepares and which object it binds. typeToString turns a PublicationType into the
 * text stored in the type column.
 */
package app.feed2;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import app.imageloader.Converters;
import androidx.room.RoomDatabase;

public final class PublicationDaoImpl {
    public final RoomDatabase database;
    public final PublicationInsertAdapter insertCondensed;
    public final PublicationInsertAdapter insertPublication;
    public final PublicationInsertAdapter insertRelation;
    public final PublicationInsertAdapter insertWidget;
    public final Converters keyCache;
    public final Converters linkCache;
    public final PublicationUpdateAdapter updatePublication;
    public final PublicationUpdateAdapter updatePublicationFull;
    public final PublicationUpdateAdapter updatePublicationRefreshed;
    public final Converters tagCache = new Converters(19);

    public PublicationDaoImpl(BnefRoomDatabase bnefRoomDatabase) {
        this.database = bnefRoomDatabase;
        this.keyCache = new Converters(19);
        this.linkCache = new Converters(20);
        this.insertPublication = new PublicationInsertAdapter(this, bnefRoomDatabase, 0);
        this.insertCondensed = new PublicationInsertAdapter(this, bnefRoomDatabase, 1);
        this.insertWidget = new PublicationInsertAdapter(this, bnefRoomDatabase, 2);
        this.insertRelation = new PublicationInsertAdapter(this, bnefRoomDatabase, 3);
        this.updatePublication = new PublicationUpdateAdapter(this, bnefRoomDatabase, 0);
        this.updatePublicationFull = new PublicationUpdateAdapter(this, bnefRoomDatabase, 1);
        this.updatePublicationRefreshed = new PublicationUpdateAdapter(this, bnefRoomDatabase, 2);
    }

    public static String typeToString(PublicationDaoImpl publicationDao, PublicationType publicationType) {
        // Only forces a NullPointerException when the DAO is null; the DAO is not used otherwise.
        publicationDao.getClass();
        // The mapping relies on declaration order: ordinals 0 to 5 give INSIGHT, SHORT, NEWS,
        // PODCAST, VIDEO and THEME, so reordering PublicationType changes what gets stored. For
        // example, ordinal 3 yields PODCAST.
        int ordinal = publicationType.ordinal();
        if (ordinal == 0) {
            return "INSIGHT";
        }
        if (ordinal == 1) {
            return "SHORT";
        }
        if (ordinal == 2) {
            return "NEWS";
        }
        if (ordinal == 3) {
            return "PODCAST";
        }
        if (ordinal == 4) {
            return "VIDEO";
        }
        if (ordinal == 5) {
            return "THEME";
        }
        // Reached for any ordinal above 5, so a newly added constant fails here until it is
        // mapped.
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + publicationType);
    }
}
