package app.chat.data;

import android.os.CancellationSignal;

import app.chat.view.SnapshotStateKt;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import f7.CancellationSignal2;

import kg.RoomFlowHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChatEventRepository {

    @NotNull
    public final BnefRoomDatabase database;

    @NotNull
    public final ChatDataLoader loader;

    /**
     * Queries run against the given database. favoritesDao supplies the loader.
     */
    public ChatEventRepository(@NotNull BnefRoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.loader = database.favoritesDao();
    }

    @Nullable
    public final Object findRoom(@NotNull String chatId, @NotNull Continuation $completion) {
        ChatDataLoader loader = this.loader;
        // getClass serves only as a null check on loader before it is used.
        loader.getClass();
        return RoomFlowHelper.executeSingle(loader.db, new ChatDeleteCallable(loader, chatId, 0), $completion);
    }

    @Nullable
    public final Object findChatEvent(@NotNull String chatEventId, @NotNull Continuation $completion) {
        ChatDataLoader loader = this.loader;
        loader.getClass();
        // There is one bind argument, and index 1 matches the single placeholder.
        CancellationSignal2 statement = CancellationSignal2.create(1, "SELECT * FROM ChatEventRoom WHERE chatEventId = ?");
        statement.bindString(1, chatEventId);
        // A fresh signal is made per call, so cancelling one lookup cannot affect another.
        CancellationSignal signal = new CancellationSignal();
        QueryCallable callable = new QueryCallable(loader, statement, 5);
        return RoomFlowHelper.executeWithSignal(loader.db, signal, callable, $completion);
    }

    @Nullable
    public final Object upsertAll(@NotNull List events, boolean isLatest, @NotNull Continuation $completion) {
        BnefRoomDatabase database = this.database;
        Object coroutineScope = SnapshotStateKt.executeBlock(database, new SyncLinksJob(database, null, events, isLatest), $completion);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other value
        // means the block has finished, and Unit is returned.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
