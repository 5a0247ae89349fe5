/*
 * Exercises the chat DAO returned by db.favoritesDao() against a fresh in-memory database in each
 * test, writing through the DAO and checking with raw SQL. One test round-trips every
 * ChatEventType through storage and parseMessageType. One upserts two drafts for the same chat and
 * reads back the last. One calls two suspend DAO helpers from Java through runBlocking and checks
 * which event rows remain.
 */
package app.chat.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.room.Room;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import java.util.Arrays;
import java.util.HashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat DAO's storage on the app's database: events stored and read back, a chat re-synced, and the draft kept while typing. */
@RunWith(RobolectricTestRunner.class)
public class ChatEventStorageTest {

    /**
     * allowMainThreadQueries lets the tests call the DAO and db.query synchronously on the test
     * thread without failing Room's main-thread check.
     */
    private static BnefRoomDatabase database() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase.class)
                .allowMainThreadQueries().build();
    }

    @Test
    public void everyEventTypeSurvivesStoreAndRead() {
        BnefRoomDatabase db = database();
        ChatDataLoader dao = db.favoritesDao();
        for (ChatEventType type : ChatEventType.values()) {
            dao.insertAdapter5.insert(new ChatEventRoom("event" + type.ordinal(), "chat", "hello", type, null, 32));
        }
        // Rows come back in chatEventId order and are compared with the enum in declaration order,
        // the ids having been built from each type's ordinal.
        Cursor cursor = db.query("SELECT `type` FROM `ChatEventRoom` ORDER BY `chatEventId`", null);
        for (ChatEventType type : ChatEventType.values()) {
            cursor.moveToNext();
            assertEquals(type, ChatDataLoader.parseMessageType(dao, cursor.getString(0)));
        }
        assertEquals(ChatEventType.values().length, cursor.getCount());
    }

    @Test
    public void draftIsKeptAndReplacedPerChat() {
        BnefRoomDatabase db = database();
        ChatDataLoader dao = db.favoritesDao();
        dao.chatDraftCache.upsert(new TextUpdate("chat", "hel"));
        dao.chatDraftCache.upsert(new TextUpdate("chat", "hello"));
        HashMap<String, WithDependencies> drafts = new HashMap<>();
        // The key is seeded with a null value; the assertion expects loadChatDrafts to put the
        // chat's stored draft under it, which here is the second text, the one that replaced
        // "hel".
        drafts.put("chat", null);
        dao.loadChatDrafts(drafts);
        assertEquals("hello", drafts.get("chat").draft.message);
    }

    @Test
    public void resyncReplacesOnlyTheSyncedEventsOfItsChats() throws InterruptedException {
        BnefRoomDatabase db = database();
        ChatDataLoader dao = db.favoritesDao();
        ChatEventRoom sent = new ChatEventRoom("sent", "chat", "hi", null, "remote-1", 1L, false, null, ChatEventType.TextMessage, null, null);
        ChatEventRoom pending = new ChatEventRoom("pending", "chat", "not yet", null, null, 2L, false, null, ChatEventType.TextMessage, null, null);
        ChatEventRoom elsewhere = new ChatEventRoom("elsewhere", "other", "hi", null, "remote-2", 3L, false, null, ChatEventType.TextMessage, null, null);
        // Java calls each Kotlin suspend function by passing runBlocking's continuation as its
        // last argument; afterwards the expected rows are pending, which has no remote id, and
        // elsewhere, which belongs to another chat.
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
