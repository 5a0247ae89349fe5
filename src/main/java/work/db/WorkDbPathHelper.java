package work.db;

import runtime.Checks;
import worklog.WorkLogger;

public abstract class WorkDbPathHelper {
    public static final String[] DB_FILE_SUFFIXES;

    static {
        Checks.checkExpressionNotNull(WorkLogger.tagWithPrefix("WrkDbPathHelper"), "tagWithPrefix(\"WrkDbPathHelper\")");
        // Suffixes of the SQLite side files stored beside each database file.
        String[] suffixes = {"-journal", "-shm", "-wal"};
        DB_FILE_SUFFIXES = suffixes;
    }
}
