package app.chat.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.HashMap;
import java.util.Set;

/** Opens the in-memory database with the ChatDraft and ChatEventRoom tables as the app's schema declares them. */
public class ChatDraftTestDatabase_Impl extends ChatDraftTestDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE `ChatDraft` (`chatId` TEXT NOT NULL, `message` TEXT, `attachmentUrl` TEXT, `inReplyTo` TEXT, PRIMARY KEY(`chatId`))");
                        db.execSQL("CREATE TABLE `ChatEventRoom` (`chatEventId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT, `senderProfileId` TEXT, `remoteId` TEXT, `sentAt` INTEGER NOT NULL, `failed` INTEGER, `type` TEXT, `referencedEventId` TEXT, `_order` INTEGER, `pagingCursor` TEXT, `hasMore` INTEGER, PRIMARY KEY(`chatEventId`))");
                    }
                    @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
                }).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(), new HashMap<String, Set<String>>(), "ChatDraft", "ChatEventRoom");
    }

    @Override
    public void clearAllTables() {
    }
}
