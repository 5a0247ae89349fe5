package agenda;

import androidx.room.RoomDatabase;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

public final class AskBnefDao {
    public final RoomDatabase database;
    public final AskBnefInsertionAdapter askBnefDetailsAdapter;
    public final AskBnefInsertionAdapter askBnefToProfileAdapter;

    public AskBnefDao(BnefRoomDatabase database) {
        this.database = database;
        // Both adapters share this database. Kind 0 writes details rows and kind 1 writes profile
        // link rows.
        this.askBnefDetailsAdapter = new AskBnefInsertionAdapter(this, database, 0);
        this.askBnefToProfileAdapter = new AskBnefInsertionAdapter(this, database, 1);
    }
}
