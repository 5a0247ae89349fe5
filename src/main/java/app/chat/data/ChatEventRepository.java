/*
 * Gives suspend-style access to chat events, chat rows and per-chat drafts kept in a Room
 * database. Each suspend method takes the caller's Continuation and returns either its result or
 * the coroutine-suspended marker. Writes sent through CoroutinesRoom.execute pass true to run
 * inside a transaction, while findChatEvent reads outside one with a cancellation signal. Every
 * method except upsertAll goes through the one loader taken at construction; upsertAll wraps
 * SyncLinksJob in a database transaction instead. findReplyMessage is the only method that is not
 * suspend.
 */
package app.chat.data;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChatEventRepository {

    /**
     * Kept for upsertAll, which opens a transaction on the database itself.
     */
    @NotNull
    public final BnefRoomDatabase database;

    /**
     * DAO taken once from database.favoritesDao() in the constructor; the other methods use it and
     * its __db.
     */
    @NotNull
    public final ChatDataLoader loader;

    public ChatEventRepository(@NotNull BnefRoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.loader = database.favoritesDao();
    }

    @Nullable
    public final Object deleteChatEvent(@NotNull String chatEventId, @NotNull Continuation $completion) {
        ChatDataLoader loader = this.loader;
        // Dereferencing loader makes a null one fail here, before the callable is built.
        loader.getClass();
        // true runs the delete inside a transaction; CoroutinesRoom.execute returns the result or
        // the suspension marker.
        return CoroutinesRoom.execute(loader.__db, true, new ChatDeleteCallable(loader, chatEventId, 0), $completion);
    }

    /** Inserts or replaces the chats (NodeRepositoryImpl's node refresh). */
    @Nullable
    public final Object saveChats(@NotNull java.util.List<ChatRoom> chats, @NotNull Continuation $completion) {
        return ChatDaoWritesKt.saveChats(this.loader, chats, $completion);
    }

    @Nullable
    public final Object findChatEvent(@NotNull String chatEventId, @NotNull Continuation $completion) {
        ChatDataLoader loader = this.loader;
        loader.getClass();
        // The second argument is the number of bind arguments, matching the single ? placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ChatEventRoom WHERE chatEventId = ?", 1);
        // Bind indexes start at 1.
        statement.bindString(1, chatEventId);
        // The signal lets the running query be cancelled when the calling coroutine is cancelled.
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(loader, statement, 5);
        // false: a plain read, not wrapped in a transaction.
        return CoroutinesRoom.execute(loader.__db, false, signal, callable, $completion);
    }

    /** Records the server's id of a sent event (ChatDataLoader.sharedStatement3). */
    @Nullable
    public final Object updateRemoteId(@NotNull String remoteId, @NotNull String chatEventId, @NotNull Continuation $completion) {
        // Runs in a transaction like the other writes; the callable receives remoteId and then
        // chatEventId.
        return CoroutinesRoom.execute(this.loader.__db, true, new ChatUpdateCallable(this.loader, remoteId, chatEventId, 0), $completion);
    }

    /** Keeps the text of a chat's draft (ChatDraft.message). */
    @Nullable
    public final Object insertMessageWithText(@NotNull String chatId, @Nullable String text, @NotNull Continuation $completion) {
        // The lambda returns Unit.INSTANCE because the callable must yield a value; a null text is
        // passed on as is.
        return CoroutinesRoom.execute(this.loader.__db, true, () -> { this.loader.chatDraftCache.upsert(new TextUpdate(chatId, text)); return Unit.INSTANCE; }, $completion);
    }

    /** Keeps the attachment of a chat's draft (ChatDraft.attachmentUrl; null removes it). */
    @Nullable
    public final Object updateAttachment(@NotNull String chatId, @Nullable String attachmentUrl, @NotNull Continuation $completion) {
        // Same pattern as insertMessageWithText, but the upsert goes to nodePreviewCache with an
        // AttachmentUpdate.
        return CoroutinesRoom.execute(this.loader.__db, true, () -> { this.loader.nodePreviewCache.upsert(new AttachmentUpdate(chatId, attachmentUrl)); return Unit.INSTANCE; }, $completion);
    }

    /** Marks a sent event as failed (ChatDataLoader.sharedStatement2). */
    @Nullable
    public final Object loadMessageFiles(@NotNull String chatEventId, @NotNull Continuation $completion) {
        ChatDataLoader loader = this.loader;
        return CoroutinesRoom.execute(loader.__db, true, () -> {
            // The shared statement is borrowed for this call and must be released. The finally
            // block hands it back even when the update throws, so later calls can acquire it
            // again.
            androidx.sqlite.db.SupportSQLiteStatement statement = loader.sharedStatement2.acquire();
            statement.bindString(1, chatEventId);
            try {
                statement.executeUpdateDelete();
            } finally {
                loader.sharedStatement2.release(statement);
            }
            return Unit.INSTANCE;
        }, $completion);
    }

    /** The stored message that a draft replies to, or null. */
    @Nullable
    public final ReplyMessageRoom findReplyMessage(@NotNull String messageId) {
        // The map is seeded with the id mapped to null. If loadReplyMessages puts no value for
        // that id, get returns null. As a non-suspend method, this runs on the caller's thread.
        java.util.HashMap<String, ReplyMessageRoom> map = new java.util.HashMap<>();
        map.put(messageId, null);
        this.loader.loadReplyMessages(map);
        return map.get(messageId);
    }

    /** Sets the message a chat's draft replies to (stored with it), or clears it with null. */
    @Nullable
    public final Object save(@Nullable ReplyMessageRoom reply, @NotNull String chatId, @NotNull Continuation $completion) {
        ChatDataLoader loader = this.loader;
        return CoroutinesRoom.execute(loader.__db, true, () -> {
            // The reply row is inserted first, and then the draft is pointed at its messageId;
            // both steps share one transactional call. With a null reply nothing is inserted and
            // the draft's reply id is set to null.
            if (reply != null) {
                loader.insertAdapter7.insert(reply);
            }
            loader.messagePreviewCache.upsert(new ReplyUpdate(chatId, reply == null ? null : reply.messageId));
            return Unit.INSTANCE;
        }, $completion);
    }

    @Nullable
    public final Object upsertAll(@NotNull List events, boolean isLatest, @NotNull Continuation $completion) {
        BnefRoomDatabase database = this.database;
        // All of SyncLinksJob's work on the events runs inside one database transaction; isLatest
        // is passed through unchanged.
        Object coroutineScope = RoomDatabaseKt.withTransaction(database, (kotlin.jvm.functions.Function1) block -> new SyncLinksJob(database, events, isLatest).run((Continuation) block), $completion);
        // Returns the suspension marker when the transaction suspended, otherwise Unit, dropping
        // the block's own result.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
