/*
 * Lists the suffixes SQLite appends to a database's name for its side files, so a database named
 * work.db also has work.db-journal, work.db-shm and work.db-wal.
 */
package work.db;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class WorkDbPathHelper {
    public static final String[] DB_FILE_SUFFIXES;

    static {
        Intrinsics.checkNotNullExpressionValue(Logger.tagWithPrefix("WrkDbPathHelper"), "tagWithPrefix(\"WrkDbPathHelper\")");
        String[] suffixes = {"-journal", "-shm", "-wal"};
        DB_FILE_SUFFIXES = suffixes;
    }
}
