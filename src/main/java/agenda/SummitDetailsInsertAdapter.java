/*
 * Builds and binds Room insert statements for two tables from one adapter class, picking the table
 * by the variant fixed at construction. Room asks createQuery for the SQL and calls bind once per
 * entity; both switch on the same variant, so the placeholders in the chosen query match the
 * positions bind fills. INSERT OR REPLACE makes an incoming row that clashes on a key replace the
 * stored row instead of failing.
 */
package agenda;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

public final class SummitDetailsInsertAdapter extends EntityInsertionAdapter {
   // 0 inserts SummitDetailsRoom rows, anything else SummitToPlaylistItem rows.
   public final int variant;

   public SummitDetailsInsertAdapter(BnefRoomDatabase database, int variant) {
      super(database);
      this.variant = variant;
   }

   @Override
   public final String createQuery() {
      switch(this.variant) {
      case 0:
         return "INSERT OR REPLACE INTO `SummitDetailsRoom` (`summitId`,`partnersUrl`,`pollingUrl`,`feedbackUrl`,`chatId`,`liveStreamUrl`,`floorplanUrl`,`hasAttendees`,`isRegistered`,`hasAgenda`,`delegatesHidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      default:
         return "INSERT OR REPLACE INTO `SummitToPlaylistItem` (`summitId`,`entityId`,`index`) VALUES (?,?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      switch(this.variant) {
      case 0: {
         // The entity must match the variant; a SummitToPlaylistItem handed to variant 0 fails
         // this cast with a ClassCastException.
         SummitDetailsRoom details = (SummitDetailsRoom)entity;
         // Positions are 1-based and follow the column order written in createQuery; summitId is
         // bound with no null check, unlike the columns after it.
         statement.bindString(1, details.summitId);
         // Each nullable URL or chat id is written as SQL NULL rather than as a string when
         // absent.
         if (details.partnersUrl == null) {
            statement.bindNull(2);
         } else {
            statement.bindString(2, details.partnersUrl);
         }

         if (details.pollingUrl == null) {
            statement.bindNull(3);
         } else {
            statement.bindString(3, details.pollingUrl);
         }

         if (details.feedbackUrl == null) {
            statement.bindNull(4);
         } else {
            statement.bindString(4, details.feedbackUrl);
         }

         if (details.chatId == null) {
            statement.bindNull(5);
         } else {
            statement.bindString(5, details.chatId);
         }

         if (details.liveStreamUrl == null) {
            statement.bindNull(6);
         } else {
            statement.bindString(6, details.liveStreamUrl);
         }

         if (details.floorplanUrl == null) {
            statement.bindNull(7);
         } else {
            statement.bindString(7, details.floorplanUrl);
         }

         // Booleans are stored as integers: hasAttendees true binds 1 to column 8, false binds 0,
         // and the same holds for columns 9 to 11.
         statement.bindLong(8, (long)(details.hasAttendees ? 1 : 0));
         statement.bindLong(9, (long)(details.isRegistered ? 1 : 0));
         statement.bindLong(10, (long)(details.hasAgenda ? 1 : 0));
         statement.bindLong(11, (long)(details.delegatesHidden ? 1 : 0));
         return;
      }
      default: {
         // Any variant other than 0 lands here, so the entity must be a SummitToPlaylistItem; its
         // three values fill summitId, entityId and index in that order.
         SummitToPlaylistItem item = (SummitToPlaylistItem)entity;
         statement.bindString(1, item.summitId);
         statement.bindString(2, item.entityId);
         statement.bindLong(3, item.index);
         return;
      }
      }
   }
}
