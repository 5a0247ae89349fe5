/*
 * Room shared statement whose SQL text is chosen by kind; arg is kept alongside it, and the ?
 * placeholders are left for binding before execution.
 */
package app.content.cache;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class RoomDeleteQuery extends SharedSQLiteStatement {
    public final int kind;
    public final Object arg;

    public RoomDeleteQuery(Object arg, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final String createQuery() {
        // Kinds 0, 1 and 2 each pick their own statement; any other kind, such as 3 or -1, clears
        // the whole InterestRoom table.
        switch (this.kind) {
            default: {
                return "DELETE FROM InterestRoom";
            }
            case 2: {
                return "DELETE FROM WidgetRoom WHERE feedId = ?";
            }
            case 1: {
                return "UPDATE SummitDetailsRoom SET delegatesHidden = ? WHERE summitId = ?";
            }
            case 0: {
                return "DELETE FROM worktag WHERE work_spec_id=?";
            }
        }
    }
}
