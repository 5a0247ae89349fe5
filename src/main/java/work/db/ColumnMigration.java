package work.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One of the schema's column auto-migrations that BnefRoomDatabase_Impl.getAutoMigrations lists,
 * picked by number. The tree holds neither the versions they step between nor their statements,
 * so each starts and ends at its own number: no upgrade path takes one, and the builder recreates
 * an older file (requireMigration = false) rather than migrating it.
 */
public final class ColumnMigration extends Migration {
    public final int kind;

    public ColumnMigration(int kind) {
        super(kind, kind);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
    }
}
