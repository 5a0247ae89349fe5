/*
 * Creates SQLite open helpers that keep the database file in the app's no-backup directory. create
 * reads the name and callback from each configuration and refuses databases without a name.
 */
package work.db;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupOpenHelperFactory implements Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }
    
    @Override
    public final SupportSQLiteOpenHelper create(Configuration configuration) {
        Context context = this.context;
        // The context is only checked here, so a null context given to the constructor fails at
        // the first create call rather than at construction.
        Intrinsics.checkNotNullParameter(context, "$context");
        Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;
        boolean useNoBackupDirectory = true;
        // A null or empty name gives no file to place in the no-backup directory, so both cases
        // are refused.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
                            .toString());
        }
        // The last true lets the helper accept data loss when it recovers from a corrupt database.
        return new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, true);
    }
}
