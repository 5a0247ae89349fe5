/*
 * Supplies the SQL for a reusable Room delete statement that removes rows matching one bound key.
 * Kind 0 clears a summit's agenda-item links, and any other kind clears a session's notification
 * registrations.
 */
package agenda;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteSessionStatement extends SharedSQLiteStatement {
    public final int kind;

    public DeleteSessionStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM SummitToAgendaItem WHERE summitId = ?";
            default:
                return "DELETE FROM SessionNotificationRegistration WHERE sessionId = ?";
        }
    }
}
