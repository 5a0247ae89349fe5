/*
 * Supplies the SQL for one of three shared write statements used by RecentSearchDaoImpl, chosen by
 * id.
 */
package app.feed2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RecentSearchDeleteQuery extends SharedSQLiteStatement {
    public final int id;

    public RecentSearchDeleteQuery(RoomDatabase roomDatabase, int id) {
        super(roomDatabase);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        // Id 0 empties RecentSearch, id 1 removes WidgetRoom rows whose feedId starts with
        // Search:, and any other id sets lastRefreshed to NULL on every row.
        switch (this.id) {
            case 0:
                return "DELETE FROM RecentSearch";
            case 1:
                return "DELETE FROM WidgetRoom WHERE feedId LIKE 'Search:%'";
            default:
                return "UPDATE RecentSearch SET lastRefreshed = NULL";
        }
    }
}
