/*
 * Runs one of three list writes through the DAOs and database held by an AgendaDaoHolder:
 * inserting profiles, inserting saved nodes, or deleting playlist links for a set of summit ids.
 * call simply forwards to execute, which switches on the kind given at construction. Each write
 * runs inside its own transaction.
 */
package agenda;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import androidx.room.util.StringUtil;
import androidx.room.util.StringUtil;

public final class SummitPlaylistWriteTask implements Callable {
   // Selects which write this task performs: 0 and 1 insert the list, anything else deletes playlist items by summit id.
   public final int kind;
   public final AgendaDaoHolder holder;
   /**
    * Holds the entities to insert for kinds 0 and 1, and summit id strings for any other kind.
    */
   public final List items;

   public SummitPlaylistWriteTask(AgendaDaoHolder holder, List items, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.items = items;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         RoomDatabase database = this.holder.database;
         database.beginTransaction();

         try {
            this.holder.profilesDao.insert((List)this.items);
            // Marking success before endTransaction commits the batch; if insert throws,
            // endTransaction runs without the mark and the inserts are rolled back.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return unit;
      }
      case 1: {
         RoomDatabase database = this.holder.database;
         database.beginTransaction();

         try {
            this.holder.savedNodesDao.insert((List)this.items);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return unit;
      }
      default: {
         // The IN list gets one placeholder per summit id: for items a and b the SQL ends in
         // (?,?), with a bound at position 1 and b at 2.
         StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM SummitToPlaylistItem WHERE summitId in (");
         StringUtil.appendPlaceholders(builder, this.items.size());
         String sql = builder.append(")").toString();
         // The statement is compiled on each call because its SQL text changes with the number of
         // ids.
         SupportSQLiteStatement statement = this.holder.database.compileStatement(sql);
         int index = 1;

         for (String summitId : (List<String>)this.items) {
            statement.bindString(index, summitId);
            index++;
         }

         RoomDatabase database = this.holder.database;
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return unit;
      }
      }
   }

   @Override
   public final Object call() {
      // Every kind reaches the same execute, which does its own switch on kind.
      switch(this.kind) {
      case 0:
         return this.execute();
      case 1:
         return this.execute();
      default:
         return this.execute();
      }
   }
}
