/*
 * Room data access for node rows. Each finder builds an IN query with one placeholder per argument
 * and binds the strings from index 1. It runs the query through CoroutinesRoom.execute with a
 * cancellation signal, and a NodeQueryTask of kind 0 or 1 reads the cursor into NodeRoom objects.
 * The constructor also prepares insert adapters for the NodeRoom and NodeUrl tables.
 */
package app.node.store;

import android.os.CancellationSignal;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import androidx.room.util.StringUtil;

public final class NodeDao {
    public final androidx.room.RoomDatabase database;
    /**
     * Kind 0 adapter: writes NodeRoom rows.
     */
    public final NodeInsertAdapter insertNodeAdapter;
    /**
     * Kind 1 adapter: writes NodeUrl rows.
     */
    public final NodeInsertAdapter insertNodeUrlAdapter;

    public NodeDao(androidx.room.RoomDatabase database2) {
        this.database = database2;
        this.insertNodeAdapter = new NodeInsertAdapter(database2, 0);
        this.insertNodeUrlAdapter = new NodeInsertAdapter(database2, 1);
    }

    public final Object findNodesById(List<String> nodeIds, Continuation<? super List<NodeRoom>> continuation) {
        StringBuilder m = StringUtil.newStringBuilder().append("SELECT * FROM NodeRoom WHERE nodeId IN (");
        StringUtil.appendPlaceholders(m, nodeIds.size());
        m.append(")");
        // The argument count passed to acquire must equal the number of placeholders, one per id.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(m.toString(), nodeIds.size());
        int i2 = 1;
        for (String str : nodeIds) {
            acquire.bindString(i2, str);
            i2++;
        }
        // false means the query does not run inside a transaction; the task maps rows by column
        // name.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new NodeQueryTask(this, acquire, 0), continuation);
    }

    /**
     * Matches case-insensitively either an alias URL in NodeUrl or the node's own webUrl. Because
     * of the inner join, a node without any NodeUrl row is not returned even when its own webUrl
     * matches. A node with several matching aliases yields one row for each.
     */
    public final Object findNodesByUrl(List<String> urlsList, Continuation<? super List<NodeRoom>> continuation) {
        int size = urlsList.size();
        StringBuilder sb = new StringBuilder();
        sb.append("\n    SELECT n.nodeId, n.lastRefreshed, u.webUrl\n    FROM NodeUrl u INNER JOIN NodeRoom n ON u.nodeId = n.nodeId\n    WHERE u.webUrl COLLATE NOCASE IN (");
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") OR n.webUrl COLLATE NOCASE in (");
        int size2 = urlsList.size();
        StringUtil.appendPlaceholders(sb, size2);
        // Each URL fills two placeholders, so n URLs need 2n arguments.
        int i = size2 + size;
        sb.append(")");
        sb.append("\n");
        sb.append("    ");
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(sb.toString(), i);
        int i2 = 1;
        for (String str : urlsList) {
            acquire.bindString(i2, str);
            i2++;
        }
        // The same URLs are bound a second time for the n.webUrl placeholders
        Iterator<String> it = urlsList.iterator();
        // Second binding pass starts after the first n; with two URLs, indexes 1-2 go to u.webUrl
        // and 3-4 to n.webUrl.
        int i3 = size + 1;
        while (it.hasNext()) {
            acquire.bindString(i3, it.next());
            i3++;
        }
        // Kind 1 task reads columns by position, so the SELECT order nodeId, lastRefreshed, webUrl
        // must stay as written.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new NodeQueryTask(this, acquire, 1), continuation);
    }
}
