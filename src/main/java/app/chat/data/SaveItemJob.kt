/*
 * Writes the reply entry through favoritesDao when one is given, then calls deleteProfile with
 * this chat's ReplyUpdate, passing a null messageId when there is no entry.
 */
package app.chat.data

import com.torlelor.bnef.mobile.database.BnefRoomDatabase

class SaveItemJob(
    private val database: BnefRoomDatabase,
    private val entry: ReplyMessageRoom?,
    private val chatId: String,
) {
    suspend fun run() {
        if (entry != null) {
            database.favoritesDao().saveProfiles(listOf(entry))
        }
        database.favoritesDao().deleteProfile(ReplyUpdate(chatId, entry?.messageId))
    }
}
