/*
 * Performs one single-row write through an AgendaRelationLoader when called: running one of two
 * shared statements with an id bound, or inserting a SessionNotificationRegistration. The kind
 * chosen at construction decides both the branch and the runtime type that argument must have, a
 * String for kinds 0 and 1 and a registration otherwise. call forwards to execute, and each write
 * commits inside its own transaction.
 */
package agenda;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SummitWriteTask implements Callable {
   // Selects which write this task performs: 0 and 1 run a delete statement by id, anything else inserts a registration.
   public final int kind;
   public final AgendaRelationLoader loader;
   /**
    * Cast in execute according to kind, so a mismatched type fails there with a
    * ClassCastException.
    */
   public final Object argument;

   public SummitWriteTask(AgendaRelationLoader loader, Object argument, int kind) {
      this.kind = kind;
      this.loader = loader;
      this.argument = argument;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         SharedSQLiteStatement deletion = this.loader.profileDetailLoader;
         RoomDatabase database = this.loader.database;
         // acquire sits before the outer try, so if it throws there is nothing to release; once it
         // succeeds, the outer finally hands the statement back even when the transaction fails.
         SupportSQLiteStatement statement = deletion.acquire();
         // The argument is bound as the first parameter; a non-String argument fails this cast.
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deletion.release(statement);
         }

         return unit;
      }
      case 1: {
         // Same flow as kind 0 but with the secondary shared statement, so the two kinds differ
         // only in which SQL runs.
         SharedSQLiteStatement deletion = this.loader.profileDetailLoaderSecondary;
         RoomDatabase database = this.loader.database;
         SupportSQLiteStatement statement = deletion.acquire();
         statement.bindString(1, (String)this.argument);

         try {
            database.beginTransaction();

            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            deletion.release(statement);
         }

         return unit;
      }
      default: {
         RoomDatabase database = this.loader.database;
         database.beginTransaction();

         try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // insert back.
            this.loader.sessionProfileLoader.insert((SessionNotificationRegistration)this.argument);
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
