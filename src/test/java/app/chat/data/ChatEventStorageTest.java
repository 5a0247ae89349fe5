package app.chat.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat DAO's storage: events stored and read back, a chat re-synced, and the draft kept while typing. */
@RunWith(RobolectricTestRunner.class)
public class ChatEventStorageTest {

    /** Only holds the adapters; the statements run on the helper's database below. */
    static final class UnusedDatabase extends RoomDatabase {
        @Override protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return null; }
        @Override protected InvalidationTracker createInvalidationTracker() { return null; }
        @Override public void clearAllTables() { }
    }

    @Test
    public void everyEventTypeSurvivesStoreAndRead() {
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override public void onCreate(SupportSQLiteDatabase d) {
                                d.execSQL("CREATE TABLE `ChatEventRoom` (`chatEventId` TEXT PRIMARY KEY NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT, `senderProfileId` TEXT, `remoteId` TEXT, `sentAt` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `type` TEXT NOT NULL, `referencedEventId` TEXT, `_order` INTEGER, `pagingCursor` TEXT, `hasMore` INTEGER)");
                            }
                            @Override public void onUpgrade(SupportSQLiteDatabase d, int from, int to) { }
                        }).build()).getWritableDatabase();
        ChatDataLoader dao = new ChatDataLoader(new UnusedDatabase());
        ChatInsertAdapter events = dao.insertAdapter5;
        for (ChatEventType type : ChatEventType.values()) {
            SupportSQLiteStatement statement = db.compileStatement(events.createQuery());
            events.bind(statement, new ChatEventRoom("event" + type.ordinal(), "chat", "hello", type, null, 32));
            statement.executeInsert();
        }
        Cursor cursor = db.query("SELECT `type` FROM `ChatEventRoom` ORDER BY `chatEventId`");
        for (ChatEventType type : ChatEventType.values()) {
            cursor.moveToNext();
            assertEquals(type, ChatDataLoader.parseMessageType(dao, cursor.getString(0)));
        }
        assertEquals(ChatEventType.values().length, cursor.getCount());
    }

    @Test
    public void draftIsKeptAndReplacedPerChat() {
        ChatDraftTestDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDraftTestDatabase.class)
                .allowMainThreadQueries().build();
        ChatDataLoader dao = new ChatDataLoader(db);
        dao.chatDraftCache.upsert(new TextUpdate("chat", "hel"));
        dao.chatDraftCache.upsert(new TextUpdate("chat", "hello"));
        HashMap<String, WithDependencies> drafts = new HashMap<>();
        drafts.put("chat", null);
        dao.loadChatDrafts(drafts);
        assertEquals("hello", drafts.get("chat").draft.message);
    }

    @Test
    public void resyncReplacesOnlyTheSyncedEventsOfItsChats() throws InterruptedException {
        ChatDraftTestDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDraftTestDatabase.class)
                .allowMainThreadQueries().build();
        ChatDataLoader dao = new ChatDataLoader(db);
        ChatEventRoom sent = new ChatEventRoom("sent", "chat", "hi", null, "remote-1", 1L, false, null, ChatEventType.TextMessage, null, null);
        ChatEventRoom pending = new ChatEventRoom("pending", "chat", "not yet", null, null, 2L, false, null, ChatEventType.TextMessage, null, null);
        ChatEventRoom elsewhere = new ChatEventRoom("elsewhere", "other", "hi", null, "remote-2", 3L, false, null, ChatEventType.TextMessage, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> ChatDaoWritesKt.deleteChatEvents(dao, Arrays.asList(sent, pending, elsewhere), (kotlin.coroutines.Continuation) k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> ChatDaoWritesKt.deleteProfiles(dao, Arrays.asList("chat"), (kotlin.coroutines.Continuation) k));
        Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT `chatEventId` FROM `ChatEventRoom` ORDER BY `sentAt`");
        assertEquals(2, cursor.getCount());
        cursor.moveToNext();
        assertEquals("pending", cursor.getString(0));
        cursor.moveToNext();
        assertEquals("elsewhere", cursor.getString(0));
    }
}
