/*
 * Callable that Room runs off the main thread to read one prepared query. Kind 0 maps
 * NodeDao.findNodesById rows by column name, and kind 1 maps findNodesByUrl rows by position. Any
 * other kind returns the first column of the first row as a String, or null. Every path closes the
 * cursor and releases the query in a finally block, so one task serves a single run.
 */
package app.node.store;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public final class NodeQueryTask implements Callable {
    public final int kind;
    public final NodeDao dao;
    /**
     * The bound query; it is released back to Room after the single read.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public NodeQueryTask(NodeDao nodeDao, androidx.room.RoomSQLiteQuery cancellationSignal2, int value) {
        this.kind = value;
        this.dao = nodeDao;
        this.statement = cancellationSignal2;
    }

    /**
     * Shared row mapper for kinds 0 and 1; an empty result gives an empty list.
     */
    public final ArrayList queryNodes() {
        int columnIndex;
        int columnIndex2;
        int columnIndex3;
        String string;
        String string2;
        int i = this.kind;
        androidx.room.RoomSQLiteQuery cancellationSignal2 = this.statement;
        NodeDao nodeDao = this.dao;
        switch (i) {
            case 0:
                Cursor query = DBUtil.query(nodeDao.database, cancellationSignal2, false, null);
                try {
                    // Columns are looked up by name because the id query selects every column.
                    columnIndex = CursorUtil.getColumnIndex(query, "nodeId");
                    columnIndex2 = CursorUtil.getColumnIndex(query, "webUrl");
                    columnIndex3 = CursorUtil.getColumnIndex(query, "lastRefreshed");
                    // Sized to the row count to avoid regrowth.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string3 = query.getString(columnIndex);
                        if (query.isNull(columnIndex2)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex2);
                        }
                        long j2 = query.getLong(columnIndex3);
                        // NodeRoom takes lastRefreshed first, then nodeId and webUrl.
                        arrayList.add(new NodeRoom(j2, string3, string));
                    }
                    return arrayList;
                } finally {
                    // Runs whether mapping succeeds or throws, so the cursor and pooled query are
                    // always freed.
                    query.close();
                    cancellationSignal2.release();
                }

            default:
                Cursor query2 = DBUtil.query(nodeDao.database, cancellationSignal2, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // Positions 0, 1 and 2 follow the findNodesByUrl SELECT list: nodeId,
                        // lastRefreshed, webUrl.
                        String string4 = query2.getString(0);
                        long j3 = query2.getLong(1);
                        if (query2.isNull(2)) {
                            string2 = null;
                        } else {
                            string2 = query2.getString(2);
                        }
                        arrayList2.add(new NodeRoom(j3, string4, string2));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                    cancellationSignal2.release();
                }
        }
    }

    @Override
    public final Object call() {
        String str;

        switch (this.kind) {
            case 0: {
                return queryNodes();
            }
            case 1: {
                return queryNodes();
            }
            default: {
                // Scalar query: only column 0 of the first row is read.
                Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // An empty result or a NULL value both yield null.
                    if (query.moveToFirst() && !query.isNull(0)) {
                        str = query.getString(0);
                    } else {
                        str = null;
                    }
                    return str;
                } finally {
                    query.close();
                    this.statement.release();
                }
            }
        }
    }
}
