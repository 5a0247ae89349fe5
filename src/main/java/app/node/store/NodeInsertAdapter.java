/*
 * Room insertion adapter whose kind picks the table: 0 writes NodeRoom rows, any other value
 * writes NodeUrl rows. Both statements use INSERT OR REPLACE, so a conflicting row is replaced
 * instead of failing the insert.
 */
package app.node.store;

import androidx.room.EntityInsertionAdapter;
public final class NodeInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public NodeInsertAdapter(androidx.room.RoomDatabase db, int value) {
        super(db);
        this.kind = value;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // Placeholder order nodeId, webUrl, lastRefreshed must match the bind indexes 1 to
                // 3 below.
                return "INSERT OR REPLACE INTO `NodeRoom` (`nodeId`,`webUrl`,`lastRefreshed`) VALUES (?,?,?)";
            }

            default: {
                return "INSERT OR REPLACE INTO `NodeUrl` (`webUrl`,`nodeId`) VALUES (?,?)";
            }
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                NodeRoom node = (NodeRoom) entity;
                statement.bindString(1, node.nodeId);
                String str3 = node.webUrl;
                // webUrl is optional for a node, so null is bound explicitly as SQL NULL.
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                statement.bindLong(3, node.lastRefreshed);
                return;

            default:
                NodeUrl url = (NodeUrl) entity;
                // Index 1 is webUrl and index 2 is nodeId, matching the column order of the
                // NodeUrl statement.
                statement.bindString(1, url.webUrl);
                statement.bindString(2, url.nodeId);
                return;
        }
    }
}
