package work.db;

import android.content.Context;
import runtime.Checks;
import sqlite.OpenHelper;
import sqlite.OpenHelperCallback;
import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelperFactory;
import sqliteimpl.DatabaseOpenHelper;

/**
 * Builds database helpers that always keep their files in the no-backup directory, so every
 * configuration must carry a database name.
 */
public final class NoBackupOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }
    
    @Override
    public final OpenHelper create(OpenHelperConfiguration configuration) {
        Context context = this.context;
        Checks.checkParameterNotNull(context, "$context");
        OpenHelperCallback callback = configuration.callback;
        Checks.checkParameterNotNull(callback, "callback");
        String name = configuration.name;
        boolean useNoBackupDirectory = true;
        // A null or empty name is rejected here, before any helper is created.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
                            .toString());
        }
        return new DatabaseOpenHelper(context, name, callback, useNoBackupDirectory, true);
    }
}
