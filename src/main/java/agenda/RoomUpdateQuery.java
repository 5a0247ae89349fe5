package agenda;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Kind 0 clears the event list positions, any other kind updates the AskBnef registration flag.
public final class RoomUpdateQuery extends SharedSQLiteStatement {
    /**
     * Only 0 has its own branch. Any other value yields the two-parameter update, flag first and
     * id second.
     */
    public final int kind;

    public RoomUpdateQuery(BnefRoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM EventListPosition";
            default:
                return "UPDATE AskBnefDetailsRoom SET isRegistered = ? WHERE askBnefId = ?";
        }
    }
}
