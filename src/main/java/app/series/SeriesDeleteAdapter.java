/*
 * Shared delete statements chosen by kind. Kind 0 removes the publication links of the one series
 * id bound at index 1. Any other kind clears the whole subscription order table.
 */
package app.series;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class SeriesDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM SeriesToPublication WHERE seriesId = ?";
            default:
                return "DELETE FROM SeriesSubscriptionItem";
        }
    }

    public SeriesDeleteAdapter(BnefRoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }
}
