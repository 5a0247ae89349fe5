package app.chat.data;

import androidx.room.RoomDatabase;

/** Test database holding the chat draft and chat event tables; Room loads ChatDraftTestDatabase_Impl for it. */
public abstract class ChatDraftTestDatabase extends RoomDatabase {
}
