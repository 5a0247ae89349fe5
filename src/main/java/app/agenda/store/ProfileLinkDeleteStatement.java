/*
 * Supplies the SQL for a reusable Room delete statement that removes every row of one profile from
 * a link table, bound later through its single profileId placeholder.
 */
package app.agenda.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// kind 0 clears ProfileToPublication rows, any other kind ProfileToAgendaItem rows
public final class ProfileLinkDeleteStatement extends SharedSQLiteStatement
{
    public final int kind;
    
    public ProfileLinkDeleteStatement(final RoomDatabase roomDatabase, final int kind) {
        super(roomDatabase);
        this.kind = kind;
    }
    
    @Override
    public final String createQuery() {
        switch (this.kind) {
            default: {
                return "DELETE FROM ProfileToAgendaItem WHERE profileId = ?";
            }
            case 0: {
                return "DELETE FROM ProfileToPublication WHERE profileId = ?";
            }
        }
    }
}
